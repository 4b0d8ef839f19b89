/*
 * Registers one block entity type for each lantern tier and one for the kiln, each valid for
 * exactly one block from ModBlocks. The initializers read ModBlocks fields, which loads ModBlocks
 * first, so each block exists before its type. KilnBlock's ticker compares against KILN.
 */
package net.welnoto.cozystudioscore.block.entity;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.welnoto.cozystudioscore.block.ModBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<TranquilLanternBlockEntity> TRANQUIL_LANTERN =
            register("tranquil_lantern", TranquilLanternBlockEntity::new, ModBlocks.TRANQUIL_LANTERN);
    public static final class_2591<GoldenTranquilLanternBlockEntity> GOLDEN_TRANQUIL_LANTERN =
            register("golden_tranquil_lantern", GoldenTranquilLanternBlockEntity::new, ModBlocks.GOLDEN_TRANQUIL_LANTERN);
    public static final class_2591<DiamondTranquilLanternBlockEntity> DIAMOND_TRANQUIL_LANTERN =
            register("diamond_tranquil_lantern", DiamondTranquilLanternBlockEntity::new, ModBlocks.DIAMOND_TRANQUIL_LANTERN);
    public static final class_2591<NetheriteTranquilLanternBlockEntity> NETHERITE_TRANQUIL_LANTERN =
            register("netherite_tranquil_lantern", NetheriteTranquilLanternBlockEntity::new, ModBlocks.NETHERITE_TRANQUIL_LANTERN);
    public static final class_2591<KilnBlockEntity> KILN = register("kiln", KilnBlockEntity::new, ModBlocks.KILN);

    /**
     * Builds a type valid only for the given block and registers it under cozystudioscore:name.
     * The registry call returns the type so it can be stored in the field.
     */
    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960(WelnoToCore.MOD_ID, name),
                class_2591.class_2592.method_20528(factory, block).method_11034(null));
    }

    /** Loading the class registers the block entity types. */
    public static void register() {
    }
}
