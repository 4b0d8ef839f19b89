/*
 * Runs once at mod load. It first registers five AutoConfig configs with Gson serialization, then
 * the mod's content classes, then each compatibility handler and the easter egg. MOD_ID is used
 * twice: as the namespace of every identifier the registry classes build, and as the logger name.
 */
package net.welnoto.cozystudioscore;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.welnoto.cozystudioscore.block.ModBlocks;
import net.welnoto.cozystudioscore.block.entity.ModBlockEntities;
import net.welnoto.cozystudioscore.compat.brewery.BrewmasterCompat;
import net.welnoto.cozystudioscore.compat.candlelight.CandlelightRingTrinketHandler;
import net.welnoto.cozystudioscore.compat.mcaccel.McAccelLogSuppressor;
import net.welnoto.cozystudioscore.compat.perfectplushies.MobPlushieExtender;
import net.welnoto.cozystudioscore.compat.perfectplushies.PhomesteadSlotExtender;
import net.welnoto.cozystudioscore.compat.perfectplushies.PhomesteadTraderCompat;
import net.welnoto.cozystudioscore.compat.sophisticatedstorage.SophisticatedUnpackHandler;
import net.welnoto.cozystudioscore.compat.watercompat.ClutterGiantLilyPadPlacer;
import net.welnoto.cozystudioscore.config.FernlingConfig;
import net.welnoto.cozystudioscore.config.FluidloggingUiConfig;
import net.welnoto.cozystudioscore.config.GeneralConfig;
import net.welnoto.cozystudioscore.config.KilnConfig;
import net.welnoto.cozystudioscore.config.TranquilLanternsConfig;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.item.ModItems;
import net.welnoto.cozystudioscore.loot.ModLootInjector;
import net.welnoto.cozystudioscore.recipe.ModRecipeTypes;
import net.welnoto.cozystudioscore.screen.ModScreenHandlers;
import net.welnoto.cozystudioscore.sound.ModSounds;
import net.welnoto.cozystudioscore.util.MeleonEasterEgg;
import net.welnoto.cozystudioscore.world.gen.ModEntitySpawns;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelnoToCore implements ModInitializer {
    /**
     * Namespace for every id the mod registers, e.g. cozystudioscore:kiln, and the name of the
     * shared logger.
     */
    public static final String MOD_ID = "cozystudioscore";
    /**
     * Static logger that any class can reach through WelnoToCore.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Configs first: content and handlers read them.
        AutoConfig.register(FluidloggingUiConfig.class, GsonConfigSerializer::new);
        AutoConfig.register(GeneralConfig.class, GsonConfigSerializer::new);
        AutoConfig.register(TranquilLanternsConfig.class, GsonConfigSerializer::new);
        AutoConfig.register(KilnConfig.class, GsonConfigSerializer::new);
        AutoConfig.register(FernlingConfig.class, GsonConfigSerializer::new);

        // ModItems reads ModSounds fields to build its discs, and ModBlockEntities reads ModBlocks
        // fields. In Java, touching a static field loads the class that owns it. So those pairs
        // initialize in the needed order even if these calls were reordered.
        ModSounds.register();
        // Each block's block item is registered here, together with its block, not in ModItems.
        ModBlocks.register();
        ModItems.register();
        ModBlockEntities.register();
        // Loading ModEntities registers the entity types. This call then adds their default
        // attributes.
        ModEntities.register();
        ModRecipeTypes.register();
        ModScreenHandlers.registerScreenHandlers();
        ModEntitySpawns.register();
        ModLootInjector.register();

        // Compatibility hooks come after every content class above has registered.
        BrewmasterCompat.register();
        CandlelightRingTrinketHandler.register();
        McAccelLogSuppressor.init();
        MobPlushieExtender.register();
        PhomesteadSlotExtender.register();
        PhomesteadTraderCompat.register();
        SophisticatedUnpackHandler.register();
        ClutterGiantLilyPadPlacer.register();
        MeleonEasterEgg.register();
    }
}
