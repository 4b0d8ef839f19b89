// Names the stand-in's Mixin service to Mixin's service loader.
package standin.launch;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class MixinBootstrapStandIn implements IMixinServiceBootstrap {
    @Override public String getName() { return "StandIn"; }
    @Override public String getServiceClassName() { return MixinServiceStandIn.class.getName(); }
    @Override public void bootstrap() {}
}
