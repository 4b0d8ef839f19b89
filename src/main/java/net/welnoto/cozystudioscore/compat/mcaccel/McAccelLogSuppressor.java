package net.welnoto.cozystudioscore.compat.mcaccel;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.filter.AbstractFilter;

/**
 * Silences the repetitive WARN lines the mcaccel logger emits, such as
 *   block.minecraft.{tulip,poppy,allium,...}
 *   Head block: minecraft:player_wall_head
 * Other warnings still show.
 *
 * Implemented as a Log4j2 AbstractFilter attached to the mcaccel logger.
 */
public final class McAccelLogSuppressor {
    private McAccelLogSuppressor() {}

    /**
     * Does nothing when mcaccel is absent. Any failure while installing is logged at info level
     * and swallowed, so startup never fails here.
     */
    public static void init() {
        if (!FabricLoader.getInstance().isModLoaded("mcaccel")) return;
        try {
            // The cast to the core Logger fails with a non-core backend and lands in the catch.
            Logger mcaccelLogger = (Logger) LogManager.getLogger("mcaccel");
            mcaccelLogger.addFilter(new SpamFilter());
            // addFilter gives mcaccel a logger config of its own that copies the root's additivity
            // (off); keeping it additive hands the lines that pass on to the root's appenders.
            mcaccelLogger.getContext().getConfiguration().getLoggerConfig("mcaccel").setAdditive(true);
            mcaccelLogger.getContext().updateLoggers();
        } catch (Throwable t) {
            WelnoToCore.LOGGER.info("[McAccelLogSuppressor] install skipped: {}",
                    t.toString());
        }
    }

    private static final class SpamFilter extends AbstractFilter {
        @Override
        public Result filter(LogEvent event) {
            // Only WARN events are candidates; every other level, and a null event, passes through
            // unchanged.
            if (event == null || event.getLevel() != Level.WARN) return Result.NEUTRAL;
            String msg = event.getMessage() == null ? null : event.getMessage().getFormattedMessage();
            if (msg == null) return Result.NEUTRAL;
            // Matching is by prefix on the formatted text, so any mcaccel WARN starting with these
            // strings is dropped, not just the listed block names.
            if (msg.startsWith("block.minecraft.")
                    || msg.startsWith("block.mcaccel.")
                    || msg.startsWith("Head block:")) {
                return Result.DENY;
            }
            // NEUTRAL rather than ACCEPT leaves the decision to the remaining filters and the
            // configured level.
            return Result.NEUTRAL;
        }
    }
}
