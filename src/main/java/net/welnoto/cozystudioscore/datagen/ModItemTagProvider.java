/*
 * Generates item tag data by putting the mod's five music disc items into two vanilla item tags.
 * Each item becomes a registry key through key, which needs the item to be registered already.
 */
package net.welnoto.cozystudioscore.datagen;

import java.util.concurrent.CompletableFuture;

import net.welnoto.cozystudioscore.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Reverse lookup in the item registry; an item missing from it throws IllegalStateException
     * and stops datagen.
     */
    private static class_5321<class_1792> key(class_1792 item) {
        return class_7923.field_41178.method_29113(item)
                .orElseThrow(() -> new IllegalStateException("Item not registered: " + item));
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3489.field_15541)
                .add(key(ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC))
                .add(key(ModItems.DAYSPRING_MUSIC_DISC))
                .add(key(ModItems.WINDSWEPT_MUSIC_DISC))
                .add(key(ModItems.HOMEWARD_MUSIC_DISC))
                .add(key(ModItems.FUNNY_LOOKING_GUMMY_MUSIC_DISC));

        // Holds the same five discs as the tag above in a different listing order; the set of
        // members matches, the order does not.
        getOrCreateTagBuilder(class_3489.field_23969)
                .add(key(ModItems.DAYSPRING_MUSIC_DISC))
                .add(key(ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC))
                .add(key(ModItems.WINDSWEPT_MUSIC_DISC))
                .add(key(ModItems.HOMEWARD_MUSIC_DISC))
                .add(key(ModItems.FUNNY_LOOKING_GUMMY_MUSIC_DISC));
    }
}
