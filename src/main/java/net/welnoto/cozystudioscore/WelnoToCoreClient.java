/*
 * Sets up the client. It gives each of the four creatures a model layer and binds each entity type
 * to a CreatureRenderer, which pairs a model with a texture function. It also attaches KilnScreen
 * to the kiln screen handler and listens for the bisect cookie packet. Fernling and mushling
 * textures are chosen per entity from its variant enum, so each variant needs a matching texture
 * file. The elk and trader use one fixed texture each.
 */
package net.welnoto.cozystudioscore;

import net.welnoto.cozystudioscore.client.FairyLightsJeiReloadFix;
import net.welnoto.cozystudioscore.compat.perfectplushies.MobPlushieTooltips;
import net.welnoto.cozystudioscore.entity.ModEntities;
import net.welnoto.cozystudioscore.entity.animations.ModAnimations;
import net.welnoto.cozystudioscore.entity.client.CreatureModel;
import net.welnoto.cozystudioscore.entity.client.CreatureRenderer;
import net.welnoto.cozystudioscore.entity.client.FernlingModel;
import net.welnoto.cozystudioscore.entity.client.MushlingModel;
import net.welnoto.cozystudioscore.entity.client.MysticalElkModel;
import net.welnoto.cozystudioscore.entity.layer.ModModelLayers;
import net.welnoto.cozystudioscore.item.ModItems;
import net.welnoto.cozystudioscore.network.ModNetworking;
import net.welnoto.cozystudioscore.screen.KilnScreen;
import net.welnoto.cozystudioscore.screen.ModScreenHandlers;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3929;

public class WelnoToCoreClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The fernling layer adds seven empty named parts to the shared biped, so its animations
        // find the bones they name.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.FERNLING, () -> CreatureModel.createModelData("fernling",
                "plant_entity", "torso", "bone", "1", "head_1", "eyebrow_1", "eyebrow_2"));
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MUSHLING, () -> CreatureModel.createModelData("mushroom_entity"));
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MYSTICAL_ELK, () -> CreatureModel.createModelData("mystical_elk"));
        // The trader's layer is defined on CreatureModel, not in ModModelLayers.
        EntityModelLayerRegistry.registerModelLayer(CreatureModel.MYSTICAL_TRADER_LAYER, () -> CreatureModel.createModelData("mystical_trader"));

        // The texture path follows the variant: a SWAMP fernling uses
        // textures/entity/fernling/swamp.png. The 0.4f is the shadow radius.
        EntityRendererRegistry.register(ModEntities.FERNLING, ctx -> new CreatureRenderer<>(ctx,
                new FernlingModel(ctx.method_32167(ModModelLayers.FERNLING)), 0.4f,
                e -> texture("fernling/" + e.getVariant().name().toLowerCase())));
        EntityRendererRegistry.register(ModEntities.MUSHLING, ctx -> new CreatureRenderer<>(ctx,
                new MushlingModel(ctx.method_32167(ModModelLayers.MUSHLING)), 0.4f,
                e -> texture("mushling/" + e.getVariant().name().toLowerCase())));
        // The elk has the largest hitbox in ModEntities and twice the shadow radius of the small
        // creatures.
        EntityRendererRegistry.register(ModEntities.MYSTICAL_ELK, ctx -> new CreatureRenderer<>(ctx,
                new MysticalElkModel(ctx.method_32167(ModModelLayers.MYSTICAL_ELK)), 0.8f, e -> texture("mystical_elk")));
        // There is no trader model subclass, so the plain CreatureModel plays only
        // ModAnimations.WALKING here.
        EntityRendererRegistry.register(ModEntities.MYSTICAL_TRADER, ctx -> new CreatureRenderer<>(ctx,
                new CreatureModel<>(ctx.method_32167(CreatureModel.MYSTICAL_TRADER_LAYER), ModAnimations.WALKING), 0.5f,
                e -> texture("mystical_trader")));

        // Binds KilnScreen's constructor to the kiln screen handler type.
        class_3929.method_17542(ModScreenHandlers.KILN_SCREEN_HANDLER, KilnScreen::new);

        // The bisect cookie floats up the way a totem does.
        ClientPlayNetworking.registerGlobalReceiver(ModNetworking.BISECT_COOKIE_FLOAT, (client, handler, buf, sender) ->
                client.execute(() -> client.field_1773.method_3189(new class_1799(ModItems.BISECT_COOKIE))));

        MobPlushieTooltips.registerClient();
        FairyLightsJeiReloadFix.register();
    }

    /**
     * Builds cozystudioscore:textures/entity/<name>.png. A name may include a folder, as in
     * "mushling/lush".
     */
    private static class_2960 texture(String name) {
        return new class_2960(WelnoToCore.MOD_ID, "textures/entity/" + name + ".png");
    }
}
