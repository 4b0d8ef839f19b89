// Stand-in-only: for each other mod present (FabricLoader.isModLoaded), registers what that mod would register at its
// own start and the compat code reads (blocks, items, effects, fluids, slots, listeners, recipe types). The host calls
// registerPresent() once, before the mod's entrypoints run.
package standin.host;

import com.illusivesoulworks.veinmining.common.veinmining.enchantment.VeinMiningEnchantment;
import com.nyfaria.perfectplushieapi.init.PlushieBlockInit;
import com.nyfaria.phomesteadplushies.init.BlockInit;
import com.ordana.spelunkery.fluids.SpringWaterFluid;
import com.ordana.spelunkery.items.HammerAndChiselItem;
import com.simibubi.create.content.equipment.TreeFertilizerItem;
import dev.emi.trinkets.api.SlotType;
import dev.emi.trinkets.api.TrinketsApi;
import earth.terrarium.chipped.common.blocks.WorkbenchBlock;
import io.github.jamalam360.rightclickharvest.RightClickHarvest;
import io.github.uhq_games.regions_unexplored.world.level.block.plant.aquatic.GiantLilyBlock;
import mezz.jei.fabric.startup.ClientLifecycleHandler;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1291;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1865;
import net.minecraft.class_1874;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_3957;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;
import net.p3pp3rf1y.sophisticatedstorage.block.ChestBlock;
import net.p3pp3rf1y.sophisticatedstorage.block.StorageBlockEntity;
import net.satisfy.herbalbrews.core.items.DrinkBlockItem;
import net.satisfy.vinery.core.registry.ArmorMaterialRegistry;

/**
 * Checks each other mod by id and, only when it is loaded, registers under that mod's namespace
 * what the compat code looks up: blocks, items, effects, fluids, a block entity type, an
 * enchantment, trinket slots, a mincing recipe type with its serializer and a use-block listener.
 * For a few mods it calls their own registration code instead.
 */
public final class OtherMods {
    public static void registerPresent() {
        FabricLoader loader = FabricLoader.getInstance();
        if (loader.isModLoaded("brewery")) {
            block("brewery", "bar_counter", new class_2248(settings()));
            block("brewery", "hops_crop", crop(false));
            block("brewery", "hops_crop_body", crop(false));
            items("brewery", "hops_seeds hops dried_barley dried_wheat dried_oat dried_corn pork_knuckle pretzel dumplings sausage gingerbread mashed_potatoes fried_chicken half_chicken potato_salad beer_barley beer_wheat beer_oat beer_hops beer_nettle beer_haley brewfest_hat brewfest_hat_red brewfest_regalia brewfest_dress brewfest_blouse brewfest_trousers brewfest_boots brewfest_shoes");
        }
        if (loader.isModLoaded("farm_and_charm")) {
            items("farm_and_charm", "barley_seeds oat_seeds kernels barley oat corn yeast");
            class_2960 mincing = new class_2960("farm_and_charm", "mincing");
            class_3956<class_1874> type = class_2378.method_10230(class_7923.field_41188, mincing, new class_3956<class_1874>() {});
            // Mincing recipes are cooking recipes of the type registered above, and each one finds
            // its serializer in the registry by the same id; 200 is the default cooking time given
            // to the serializer.
            class_2378.method_10230(class_7923.field_41189, mincing, new class_3957<class_1874>((id, group, category, input, output, xp, time) -> new class_1874(type, id, group, category, input, output, xp, time) {
                @Override public class_1865<?> method_8119() { return class_7923.field_41189.method_10223(mincing); }
            }, 200));
        }
        if (loader.isModLoaded("candlelight")) items("candlelight", "gold_ring");
        if (loader.isModLoaded("hexalia")) items("hexalia", "ancient_seed");
        if (loader.isModLoaded("trinkets")) {
            TrinketsApi.standinSlotTypes.add(new SlotType("hand", "ring", 1));
            TrinketsApi.standinSlotTypes.add(new SlotType("chest", "back", 1));
        }
        if (loader.isModLoaded("chipped")) block("chipped", "botanist_workbench", new WorkbenchBlock(settings()));
        if (loader.isModLoaded("create")) item("create", "tree_fertilizer", new TreeFertilizerItem(new class_1792.class_1793()));
        if (loader.isModLoaded("herbalbrews")) {
            for (String effect : "balanced tough fortune deeprush lifeleech feral bonding".split(" ")) class_2378.method_10230(class_7923.field_41174, new class_2960("herbalbrews", effect), new class_1291());
            for (String drink : "green_tea black_tea oolong_tea coffee milk_coffee hibiscus_tea lavender_tea rooibos_tea yerba_mate_tea".split(" ")) item("herbalbrews", drink, new DrinkBlockItem(new class_1792.class_1793().method_7889(16)));
        }
        if (loader.isModLoaded("rightclickharvest")) UseBlockCallback.EVENT.register((player, world, hand, hit) -> RightClickHarvest.onBlockUse(player, world, hand, hit, true));
        if (loader.isModLoaded("supplementaries")) block("supplementaries", "flax", crop(true));
        if (loader.isModLoaded("sophisticatedstorage")) {
            ChestBlock chest = block("sophisticatedstorage", "chest", new ChestBlock(settings()));
            StorageBlockEntity.standinType = class_2378.method_10230(class_7923.field_41181, new class_2960("sophisticatedstorage", "chest"), class_2591.class_2592.method_20528(StorageBlockEntity::new, chest).method_11034(null));
        }
        if (loader.isModLoaded("sophisticatedbackpacks")) item("sophisticatedbackpacks", "backpack", new BackpackItem(new class_1792.class_1793().method_7889(1)));
        if (loader.isModLoaded("spelunkery")) {
            item("spelunkery", "obsidian_hammer_and_chisel", new HammerAndChiselItem(new class_1792.class_1793().method_7895(500)));
            item("spelunkery", "flint_hammer_and_chisel", new HammerAndChiselItem(new class_1792.class_1793().method_7895(100)));
            item("spelunkery", "spring_water_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
            SpringWaterFluid.STILL = class_2378.method_10230(class_7923.field_41173, new class_2960("spelunkery", "spring_water"), new SpringWaterFluid.Still());
            SpringWaterFluid.FLOWING = class_2378.method_10230(class_7923.field_41173, new class_2960("spelunkery", "flowing_spring_water"), new SpringWaterFluid.Flowing());
            class_2378.method_10230(class_7923.field_41175, new class_2960("spelunkery", "spring_water"), new class_2404(SpringWaterFluid.STILL, settings().method_9634().method_51371().method_42327()));
        }
        if (loader.isModLoaded("veinmining")) class_2378.method_10230(class_7923.field_41176, new class_2960("veinmining", "vein_mining"), new VeinMiningEnchantment());
        if (loader.isModLoaded("vinery")) {
            item("vinery", "straw_hat", new class_1738(ArmorMaterialRegistry.WINEMAKER_ARMOR, class_1738.class_8051.field_41934, new class_1792.class_1793()));
            item("vinery", "winemaker_apron", new class_1738(ArmorMaterialRegistry.WINEMAKER_ARMOR, class_1738.class_8051.field_41935, new class_1792.class_1793()));
            item("vinery", "winemaker_leggings", new class_1738(ArmorMaterialRegistry.WINEMAKER_ARMOR, class_1738.class_8051.field_41936, new class_1792.class_1793()));
            item("vinery", "winemaker_boots", new class_1738(ArmorMaterialRegistry.WINEMAKER_ARMOR, class_1738.class_8051.field_41937, new class_1792.class_1793()));
        }
        if (loader.isModLoaded("jei")) new ClientLifecycleHandler();
        if (loader.isModLoaded("clutter")) {
            net.emilsg.clutter.block.ModBlocks.register();
            net.emilsg.clutter.item.ModItems.register();
        }
        if (loader.isModLoaded("regions_unexplored")) block("regions_unexplored", "giant_lily", new GiantLilyBlock(settings()));
        if (loader.isModLoaded("perfectplushies")) {
            PlushieBlockInit.registerGeoPlushie("example_plushie", class_1814.field_8907);
            PlushieBlockInit.registerGeoPlushie("daniel_plushie", class_1814.field_8903);
            PlushieBlockInit.registerGeoPlushie("gamerpotion_plushie_rare", class_1814.field_8904);
        }
        if (loader.isModLoaded("phomesteadplushies")) BlockInit.register();
    }

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637().method_9632(1f); }

    /** A plant with an "age" (0-7) and, when two blocks tall, a "half" property. */
    private static class_2248 crop(boolean twoTall) {
        // Age is always present; a two-tall crop also gets the half property.
        return new class_2248(settings().method_9634()) {
            @Override
            protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
                builder.method_11667(class_2741.field_12550);
                if (twoTall) builder.method_11667(class_2741.field_12533);
            }
        };
    }

    /**
     * Registers the block and a plain block item under the same id, so each block here is also an
     * item; it returns the block as its own type so callers can keep it.
     */
    private static <T extends class_2248> T block(String namespace, String path, T block) {
        class_2960 id = new class_2960(namespace, path);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    private static <T extends class_1792> T item(String namespace, String path, T item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(namespace, path), item); }

    private static void items(String namespace, String paths) {
        for (String path : paths.split(" ")) item(namespace, path, new class_1792(new class_1792.class_1793()));
    }
}
