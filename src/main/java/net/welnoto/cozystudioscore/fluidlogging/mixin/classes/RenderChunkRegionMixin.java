/*
 * Overwrites method_8316 in class_853 so that a position's fluid state is looked up in the
 * field_4483 grid and read through RenderChunkExtension.
 */
package net.welnoto.cozystudioscore.fluidlogging.mixin.classes;

import net.welnoto.cozystudioscore.fluidlogging.mixin.extensions.RenderChunkExtension;
import net.minecraft.class_2338;
import net.minecraft.class_3610;
import net.minecraft.class_4076;
import net.minecraft.class_6849;
import net.minecraft.class_853;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_853.class)
public class RenderChunkRegionMixin {

    /**
     * Grid indexed first by x, then by z, each offset from field_4488 and field_4487.
     */
    @Shadow
    @Final
    protected class_6849[][] field_4483;

    @Shadow
    @Final
    private int field_4488;

    @Shadow
    @Final
    private int field_4487;


    // Fluid state comes from the render chunk's own fluid storage instead of the block state.
    @Overwrite
    public class_3610 method_8316(class_2338 blockPos) {
        // Indices are not range-checked, so blockPos must fall inside the grid.
        int sectionX = class_4076.method_18675(blockPos.method_10263()) - this.field_4488;
        int sectionZ = class_4076.method_18675(blockPos.method_10260()) - this.field_4487;
        // Only x and z select the entry, and the full blockPos is passed on; each entry must
        // implement RenderChunkExtension or the cast fails.
        return ((RenderChunkExtension) this.field_4483[sectionX][sectionZ]).getFluidState(blockPos);
    }

}
