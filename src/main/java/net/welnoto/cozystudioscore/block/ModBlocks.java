/*
 * Holds the mod's blocks as static fields that register themselves, along with their block items,
 * while the class initializes. The four lantern tiers share one settings builder. They differ in
 * their block entity factory and in a radius supplier that reads TranquilLanternsConfig on every
 * call.
 */
package net.welnoto.cozystudioscore.block;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.welnoto.cozystudioscore.block.entity.DiamondTranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.block.entity.GoldenTranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.block.entity.NetheriteTranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.block.entity.TranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.config.TranquilLanternsConfig;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2363;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * A lambda rather than a number: the radius is looked up each time the block asks, not fixed
     * at registration.
     */
    public static final class_2248 TRANQUIL_LANTERN = register("tranquil_lantern", new TranquilLanternBlock(lantern(),
            TranquilLanternBlockEntity::new, () -> TranquilLanternsConfig.get().getTranquilLanternRadius()));
    public static final class_2248 GOLDEN_TRANQUIL_LANTERN = register("golden_tranquil_lantern", new TranquilLanternBlock(lantern(),
            GoldenTranquilLanternBlockEntity::new, () -> TranquilLanternsConfig.get().getGoldenTranquilLanternRadius()));
    public static final class_2248 DIAMOND_TRANQUIL_LANTERN = register("diamond_tranquil_lantern", new TranquilLanternBlock(lantern(),
            DiamondTranquilLanternBlockEntity::new, () -> TranquilLanternsConfig.get().getDiamondTranquilLanternRadius()));
    public static final class_2248 NETHERITE_TRANQUIL_LANTERN = register("netherite_tranquil_lantern", new TranquilLanternBlock(lantern(),
            NetheriteTranquilLanternBlockEntity::new, () -> TranquilLanternsConfig.get().getNetheriteTranquilLanternRadius()));

    /**
     * Gives off light level 13 while the state's class_2363.field_11105 property is true, and 0
     * otherwise.
     */
    public static final class_2248 KILN = register("kiln", new KilnBlock(class_4970.class_2251.method_9637().method_9632(3.5f)
            .method_9631(state -> state.method_11654(class_2363.field_11105) ? 13 : 0)));
    /**
     * A plain block with only its hardness set. It has no block entity.
     */
    public static final class_2248 ARBORIST_TABLE = register("arborist_table", new class_2248(class_4970.class_2251.method_9637().method_9632(2.5f)));

    /**
     * Returns fresh settings on each call, so the four lanterns never share one builder. The light
     * level is 15 in every state.
     */
    private static class_4970.class_2251 lantern() {
        return class_4970.class_2251.method_9637().method_9632(3.5f).method_9631(state -> 15);
    }

    /** Registers the block and its block item under cozystudioscore:name. */
    private static class_2248 register(String name, class_2248 block) {
        // The block and its item share this id, e.g. cozystudioscore:kiln in both registries.
        class_2960 id = new class_2960(WelnoToCore.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        // Returns the same block so the caller can assign it straight to a field.
        return block;
    }

    /** Loading the class registers the blocks. */
    public static void register() {
    }
}
