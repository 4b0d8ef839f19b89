// The stand-in for Knot's class loader: loads the game, the mods and the host from the class path
// and passes each class through Mixin's transformer; loader and library classes come from the parent.
package standin.launch;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Loads each class whose name lacks a PARENT_FIRST prefix itself and hands prefixed names to the
 * parent. It reads the class bytes from the parent's resources and passes them through the Mixin
 * transformer, or asks the transformer to generate the class when no bytes exist.
 */
final class GameClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "com.llamalad7.mixinextras.", "org.objectweb.asm.", "org.apache.logging.", "org.slf4j.", "org.junit.",
            "org.opentest4j.", "org.apiguardian.", "standin.launch.", "net.fabricmc.loader.", "net.fabricmc.api.",
            "com.google.", "it.unimi.", "org.joml.", "org.jetbrains.", "org.jspecify."};

    static { registerAsParallelCapable(); }

    private final IMixinTransformer transformer;

    GameClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("game", parent);
        this.transformer = transformer;
    }

    static boolean parentFirst(String name) {
        for (String prefix : PARENT_FIRST) if (name.startsWith(prefix)) return true;
        return false;
    }

    static byte[] bytes(ClassLoader from, String name) throws IOException {
        try (InputStream in = from.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                if (parentFirst(name)) return getParent().loadClass(name);
                c = findClass(name);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        byte[] b;
        try {
            b = bytes(getParent(), name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        b = b == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name)
                : transformer.transformClassBytes(name, name, b);
        if (b == null) throw new ClassNotFoundException(name);
        return defineClass(name, b, 0, b.length);
    }
}
