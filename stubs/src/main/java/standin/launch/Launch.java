// The stand-in for Fabric's Knot launcher: reads fabric.mod.json, adds its mixin configs to Mixin
// (MixinExtras initialised), and runs a main class inside a class loader that applies them.
package standin.launch;

import java.lang.reflect.Method;
import java.util.Arrays;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launch {
    private static GameClassLoader loader;

    /** Usage: Launch <main class run inside the game loader> [args...] */
    public static void main(String[] args) throws Throwable {
        Class<?> main = Class.forName(args[0], true, boot());
        Method m = main.getMethod("main", String[].class);
        try {
            m.invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Boots Mixin once per JVM and returns the loader that applies the mods' mixins. */
    public static synchronized ClassLoader boot() throws ReflectiveOperationException {
        if (loader == null) {
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            for (String config : FabricLoader.getInstance().standinMixinConfigs()) Mixins.addConfiguration(config);
            IMixinTransformer transformer = MixinServiceStandIn.transformer();
            MixinExtrasBootstrap.init();
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            loader = new GameClassLoader(Launch.class.getClassLoader(), transformer);
        }
        Thread.currentThread().setContextClassLoader(loader);
        return loader;
    }
}
