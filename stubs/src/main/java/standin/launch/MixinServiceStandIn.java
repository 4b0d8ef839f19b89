// Mixin's service for the stand-in launcher: finds classes and their bytecode through the game loader
// and hands the transformer factory Mixin offers to the launcher.
package standin.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterJava;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IMixinService;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.util.ReEntranceLock;

/**
 * Serves Mixin as its platform service. Classes are found through the game loader when that is the
 * thread's context loader, and otherwise through this class's own loader. Bytecode, resources and
 * agent classes always come from this class's own loader. Mixin's transformer factory arrives
 * through offer and is kept statically, so transformer() can only build the launcher's transformer
 * after offer has run.
 */
public class MixinServiceStandIn implements IMixinService, IClassProvider, IClassBytecodeProvider {
    private static IMixinTransformerFactory factory;
    private final ReEntranceLock lock = new ReEntranceLock(1);

    static IMixinTransformer transformer() {
        return factory.createTransformer();
    }

    private static ClassLoader game() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        return context instanceof GameClassLoader ? context : MixinServiceStandIn.class.getClassLoader();
    }

    @Override public String getName() { return "StandIn"; }
    @Override public boolean isValid() { return true; }
    @Override public void prepare() {}
    @Override public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.PREINIT; }
    @Override public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory f) factory = f;
    }
    @Override public void init() {}
    @Override public void beginPhase() {}
    @Override public void checkEnv(Object bootSource) {}
    @Override public ReEntranceLock getReEntranceLock() { return lock; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
    @Override public InputStream getResourceAsStream(String name) { return MixinServiceStandIn.class.getClassLoader().getResourceAsStream(name); }
    @Override public String getSideName() { return "CLIENT"; }
    @Override public MixinEnvironment.CompatibilityLevel getMinCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_8; }
    @Override public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_17; }
    @Override public ILogger getLogger(String name) { return new LoggerAdapterJava(name); }

    @Override public URL[] getClassPath() { return new URL[0]; }
    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, false, game()); }
    @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, game()); }
    @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, MixinServiceStandIn.class.getClassLoader());
    }

    @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }
    @Override public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        // runTransformers is ignored here: the node is built from the untransformed class file, so
        // mixins applied by GameClassLoader do not show in it.
        byte[] b = GameClassLoader.bytes(MixinServiceStandIn.class.getClassLoader(), name);
        if (b == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        new ClassReader(b).accept(node, readerFlags);
        return node;
    }
}
