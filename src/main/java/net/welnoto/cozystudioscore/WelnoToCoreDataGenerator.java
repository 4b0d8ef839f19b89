/*
 * Entry point for data generation. It adds the block loot table, block tag and item tag providers
 * to one pack. Each provider is passed as a constructor reference, so the generator builds it.
 */
package net.welnoto.cozystudioscore;

import net.welnoto.cozystudioscore.datagen.ModBlockLootTableGenerator;
import net.welnoto.cozystudioscore.datagen.ModBlockTagProvider;
import net.welnoto.cozystudioscore.datagen.ModItemTagProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class WelnoToCoreDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModBlockLootTableGenerator::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
    }
}
