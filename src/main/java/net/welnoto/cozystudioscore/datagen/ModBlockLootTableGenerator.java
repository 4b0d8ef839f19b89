/*
 * Generates block loot tables during data generation by listing six mod blocks in method_10379 and
 * passing each one to method_46025.
 */
package net.welnoto.cozystudioscore.datagen;

import java.util.concurrent.CompletableFuture;

import net.welnoto.cozystudioscore.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModBlockLootTableGenerator extends FabricBlockLootTableProvider {
    public ModBlockLootTableGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // A block absent from this list gets no entry from this generator, so a new block that
        // needs a loot table must be added here.
        this.method_46025(ModBlocks.KILN);
        this.method_46025(ModBlocks.TRANQUIL_LANTERN);
        this.method_46025(ModBlocks.GOLDEN_TRANQUIL_LANTERN);
        this.method_46025(ModBlocks.DIAMOND_TRANQUIL_LANTERN);
        this.method_46025(ModBlocks.NETHERITE_TRANQUIL_LANTERN);
        this.method_46025(ModBlocks.ARBORIST_TABLE);
    }
}
