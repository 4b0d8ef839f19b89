/*
 * Registers four entity types while the class initializes. Each type is built from its entity
 * constructor and a hitbox width and height. register() then attaches the default attributes that
 * each entity class builds. Reading the static fields inside register() loads the class first, so
 * the types exist before their attributes are added.
 */
package net.welnoto.cozystudioscore.entity;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.welnoto.cozystudioscore.entity.custom.FernlingEntity;
import net.welnoto.cozystudioscore.entity.custom.MushlingEntity;
import net.welnoto.cozystudioscore.entity.custom.MysticalElkEntity;
import net.welnoto.cozystudioscore.entity.custom.MysticalTraderEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * The hitbox is 0.6 wide by 0.9 tall. All four types use the same class_1311.field_6294 group.
     */
    public static final class_1299<FernlingEntity> FERNLING = register("fernling",
            class_1299.class_1300.method_5903(FernlingEntity::new, class_1311.field_6294).method_17687(0.6f, 0.9f));
    public static final class_1299<MushlingEntity> MUSHLING = register("mushling",
            class_1299.class_1300.method_5903(MushlingEntity::new, class_1311.field_6294).method_17687(0.6f, 0.9f));
    /**
     * The elk's box, 1.4 by 1.9, is the largest of the four.
     */
    public static final class_1299<MysticalElkEntity> MYSTICAL_ELK = register("mystical_elk",
            class_1299.class_1300.method_5903(MysticalElkEntity::new, class_1311.field_6294).method_17687(1.4f, 1.9f));
    /**
     * The trader is as narrow as the small creatures but 1.95 tall.
     */
    public static final class_1299<MysticalTraderEntity> MYSTICAL_TRADER = register("mystical_trader",
            class_1299.class_1300.method_5903(MysticalTraderEntity::new, class_1311.field_6294).method_17687(0.6f, 1.95f));

    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        class_2960 id = new class_2960(WelnoToCore.MOD_ID, name);
        // method_5905 receives the full id string, e.g. "cozystudioscore:fernling". The registry
        // returns the built type.
        return class_2378.method_10230(class_7923.field_41177, id, builder.method_5905(id.toString()));
    }

    /** Registers the entity types (by loading the class) and their default attributes. */
    public static void register() {
        FabricDefaultAttributeRegistry.register(FERNLING, FernlingEntity.createFernlingAttributes());
        FabricDefaultAttributeRegistry.register(MUSHLING, MushlingEntity.createMushlingAttributes());
        FabricDefaultAttributeRegistry.register(MYSTICAL_ELK, MysticalElkEntity.createMysticalElkAttributes());
        // The trader's attribute builder is named createAttributes, unlike the other three.
        FabricDefaultAttributeRegistry.register(MYSTICAL_TRADER, MysticalTraderEntity.createAttributes());
    }
}
