/*
 * Decides, mixin by mixin, whether a compat mixin is applied, based on its simple class name and
 * on whether the matching mod is loaded. The mixin framework calls shouldApplyMixin for each mixin
 * in the config, and the other callbacks do nothing. The null returns from getRefMapperConfig and
 * getMixins add no refmap override and no extra mixins.
 */
package net.welnoto.cozystudioscore.compat.watercompat.mixin;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

/**
 * Gate compat mixins on mod presence, so that they never attempt to apply unless the target mod is
 * installed.
 */
public class WaterCompatMixinPlugin implements IMixinConfigPlugin {

    /**
     * Fetched once when the class loads and reused for every shouldApplyMixin call.
     */
    private static final FabricLoader LOADER = FabricLoader.getInstance();

    @Override public void onLoad(String mixinPackage) {}
    @Override public String getRefMapperConfig() { return null; }
    @Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}
    @Override public List<String> getMixins() { return null; }
    @Override public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
    @Override public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // mixinClassName is fully-qualified, e.g.:
        // net.welnoto.cozystudioscore.compat.watercompat.mixin.NsLotusFlowerBlockMixin
        String simple = mixinClassName.substring(mixinClassName.lastIndexOf('.') + 1);

        // Any name absent from the switch falls to default and always applies, so a new compat
        // mixin must be added here to be gated. For the name ending in ".RuGiantLilyBlockMixin",
        // the text after the last dot is "RuGiantLilyBlockMixin", which applies only if
        // regions_unexplored is loaded.
        switch (simple) {
            // Each compat mixin requires its respective mod
            case "FetziFlowerLilypadMixin":
                return LOADER.isModLoaded("fetzisasiandeco");

            case "NsLotusFlowerBlockMixin":
            case "NsLotusStemBlockMixin":
                return LOADER.isModLoaded("natures_spirit");

            case "RuFloweringLilyBlockMixin":
            case "RuGiantLilyBlockMixin":
                return LOADER.isModLoaded("regions_unexplored");

            case "ClutterGiantLilyPadBlockMixin":
                return LOADER.isModLoaded("clutter");

            default:
                return true;
        }
    }

}
