/*
 * Generates block tag data. method_10514 fills the mod's KILN_SMELTABLE_BLOCKS tag with vanilla
 * blocks and adds five of the mod's own blocks to two vanilla tags. Every entry goes through key,
 * which turns a block object into its registry key, so each block must already be registered when
 * the data generator runs.
 */
package net.welnoto.cozystudioscore.datagen;

import java.util.concurrent.CompletableFuture;

import net.welnoto.cozystudioscore.block.ModBlocks;
import net.welnoto.cozystudioscore.tag.ModBlockTags;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Finds the block's key by reverse lookup in the block registry; an unregistered block throws
     * IllegalStateException, which aborts datagen instead of writing a tag with an entry silently
     * missing.
     */
    private static class_5321<class_2248> key(class_2248 b) {
        return class_7923.field_41175.method_29113(b)
                .orElseThrow(() -> new IllegalStateException("Block not registered: " + b));
    }

    /**
     * Entries come from the static registry through key, not from wrapperLookup.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Holds 58 vanilla block keys. All of them are resolved eagerly while the arguments are
        // evaluated, so a single unregistered block stops the whole tag from being built.
        getOrCreateTagBuilder(ModBlockTags.KILN_SMELTABLE_BLOCKS)
                .add(key(class_2246.field_10445), key(class_2246.field_10340),
                        key(class_2246.field_10056), key(class_2246.field_10387),
                        key(class_2246.field_10102), key(class_2246.field_10534),
                        key(class_2246.field_10460), key(class_2246.field_10415),
                        key(class_2246.field_10611), key(class_2246.field_10184),
                        key(class_2246.field_10015), key(class_2246.field_10325),
                        key(class_2246.field_10143), key(class_2246.field_10014),
                        key(class_2246.field_10444), key(class_2246.field_10349),
                        key(class_2246.field_10590), key(class_2246.field_10235),
                        key(class_2246.field_10570), key(class_2246.field_10409),
                        key(class_2246.field_10123), key(class_2246.field_10526),
                        key(class_2246.field_10328), key(class_2246.field_10626),
                        key(class_2246.field_10515), key(class_2246.field_10562),
                        key(class_2246.field_29031), key(class_2246.field_23869),
                        key(class_2246.field_29032), key(class_2246.field_10029),
                        key(class_2246.field_10418), key(class_2246.field_27120),
                        key(class_2246.field_29219), key(class_2246.field_29221),
                        key(class_2246.field_29029), key(class_2246.field_29220),
                        key(class_2246.field_29026), key(class_2246.field_29027),
                        key(class_2246.field_29028), key(class_2246.field_29030),
                        key(class_2246.field_10442), key(class_2246.field_10013),
                        key(class_2246.field_10571), key(class_2246.field_10212),
                        key(class_2246.field_10090), key(class_2246.field_10080),
                        key(class_2246.field_23077), key(class_2246.field_10213),
                        key(class_2246.field_9993), key(class_2246.field_28900),
                        key(class_2246.field_28896), key(class_2246.field_9979),
                        key(class_2246.field_10344), key(class_2246.field_10266),
                        key(class_2246.field_22091), key(class_2246.field_23874),
                        key(class_2246.field_10153), key(class_2246.field_10476));

        // Holds KILN and the four tranquil lanterns; ARBORIST_TABLE, which has a loot table in
        // ModBlockLootTableGenerator, is left out of both vanilla tags here.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(key(ModBlocks.KILN))
                .add(key(ModBlocks.TRANQUIL_LANTERN))
                .add(key(ModBlocks.GOLDEN_TRANQUIL_LANTERN))
                .add(key(ModBlocks.DIAMOND_TRANQUIL_LANTERN))
                .add(key(ModBlocks.NETHERITE_TRANQUIL_LANTERN));

        // Lists the same five blocks as the tag above, written out a second time, so adding a
        // block to one list leaves the other unchanged.
        getOrCreateTagBuilder(class_3481.field_33719)
                .add(key(ModBlocks.KILN))
                .add(key(ModBlocks.TRANQUIL_LANTERN))
                .add(key(ModBlocks.GOLDEN_TRANQUIL_LANTERN))
                .add(key(ModBlocks.DIAMOND_TRANQUIL_LANTERN))
                .add(key(ModBlocks.NETHERITE_TRANQUIL_LANTERN));
    }
}
