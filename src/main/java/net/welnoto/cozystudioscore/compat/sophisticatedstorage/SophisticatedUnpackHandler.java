/*
 * Clears the packed flag on a Sophisticated Storage block entity when it is used under the right
 * conditions. register installs a use-block hook, but only when the sophisticatedstorage mod is
 * loaded. Each use first passes cheap checks: the hand, sneaking, the held item and the block
 * entity's class name. Only then is resolveMethods asked, until it finds them, for the reflective
 * isPacked and setPacked handles kept in the shared static fields. The server then calls
 * setPacked(false), marks the block entity changed, notifies listeners, damages the tool and plays
 * a sound.
 */
package net.welnoto.cozystudioscore.compat.sophisticatedstorage;

import java.lang.reflect.Method;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Lets a sneaking player unpack a <b>packed</b> Sophisticated Storage block by
 * using the required item on it with the main hand. The item loses one point
 * of durability unless the player is in creative mode.
 *
 * <p>The block entity classes are not referenced at compile time; the
 * {@code isPacked()} / {@code setPacked(boolean)} methods are looked up by
 * reflection, from the first Sophisticated Storage block entity seen that has them.
 */
public final class SophisticatedUnpackHandler {
    private SophisticatedUnpackHandler() {}

    /** Resolved once by reflection and cached. */
    private static volatile Method isPackedMethod;
    private static volatile Method setPackedMethod;
    /**
     * Written last inside the lock, so a thread that reads true also sees both method fields as
     * they were set. It stays false while the lookup finds nothing, so a block entity without the
     * flag (a controller, say) passes and the next use tries again.
     */
    private static volatile boolean resolved;

    public static void register() {
        if (!FabricLoader.getInstance().isModLoaded("sophisticatedstorage")) return;

        // Every early exit returns field_5811, so other use handlers still get the event;
        // field_5812 is returned only once a packed block has been found.
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            if (hand != class_1268.field_5808) return class_1269.field_5811;
            if (!player.method_5715()) return class_1269.field_5811;
            class_1799 stack = player.method_5998(hand);
            if (stack.method_7909() != class_1802.field_8868) return class_1269.field_5811;

            class_2338 pos = hit.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2586 be = world.method_8321(pos);
            if (be == null) return class_1269.field_5811;

            // Matching on the class name keeps Sophisticated Storage types out of compile-time
            // dependencies. Any block entity under that package counts, and the first one seen
            // that declares both methods decides which class they are resolved from.
            String cls = be.getClass().getName();
            if (!cls.startsWith("net.p3pp3rf1y.sophisticatedstorage.block.")) return class_1269.field_5811;
            resolveMethods(be.getClass());
            if (isPackedMethod == null || setPackedMethod == null) return class_1269.field_5811;

            boolean packed;
            // A failed read is handled like an unpacked block: the use passes without logging.
            try { packed = (boolean) isPackedMethod.invoke(be); }
            catch (Throwable t) { return class_1269.field_5811; }
            if (!packed) return class_1269.field_5811;

            // Only the server flips the flag; the client just reports success.
            if (world.method_8608()) return class_1269.field_5812;

            // Unlike a failed read, a failure to write the flag is logged before passing.
            try { setPackedMethod.invoke(be, false); }
            catch (Throwable t) {
                WelnoToCore.LOGGER.error("[SophisticatedUnpackHandler] failed to unpack {}: {}", pos, t.toString());
                return class_1269.field_5811;
            }
            // Marks the block entity as changed so the cleared flag is saved with its chunk.
            be.method_5431();
            // Notify listeners so clients refresh the block.
            world.method_8413(pos, state, state, 3);
            if (!player.method_31549().field_7477) {
                // The callback runs if the stack breaks and reports the same hand the use came
                // from, which the first check limits to field_5808.
                stack.method_7956(1, player, p -> p.method_20236(hand));
            }
            world.method_8396(null, pos, class_3417.field_14975, class_3419.field_15245, 1.0f, 1.0f);
            return class_1269.field_5812;
        });

        WelnoToCore.LOGGER.info("[SophisticatedUnpackHandler] registered");
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor on every use after the first,
     * and the second read inside stops two threads from resolving at once.
     */
    private static void resolveMethods(Class<?> beClass) {
        if (resolved) return;
        synchronized (SophisticatedUnpackHandler.class) {
            if (resolved) return;
            try {
                // Walk up the class hierarchy to find `isPacked()` and `setPacked(boolean)`.
                Class<?> c = beClass;
                // setPackedMethod is only assigned right after isPackedMethod from the same class,
                // so after a break the pair always matches. If no class below Object declares
                // both, setPackedMethod stays null and the handler passes.
                while (c != null && c != Object.class) {
                    try {
                        isPackedMethod = c.getDeclaredMethod("isPacked");
                        setPackedMethod = c.getDeclaredMethod("setPacked", boolean.class);
                        // setAccessible lets non-public declared methods be invoked. An exception
                        // from it leaves the loop for the outer catch, which logs it.
                        isPackedMethod.setAccessible(true);
                        setPackedMethod.setAccessible(true);
                        break;
                    } catch (NoSuchMethodException ignored) {
                        c = c.getSuperclass();
                    }
                }
            } catch (Throwable t) {
                WelnoToCore.LOGGER.error("[SophisticatedUnpackHandler] reflection resolve failed: {}", t.toString());
            }
            resolved = setPackedMethod != null;
        }
    }
}
