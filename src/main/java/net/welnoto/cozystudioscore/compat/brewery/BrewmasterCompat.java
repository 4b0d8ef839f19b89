/*
 * Gives villagers a brewmaster job tied to the brewery:bar_counter block and fills its five trade
 * levels with item purchases. register is the only entry point: it stops unless Brewery is loaded
 * and the bar counter block resolves, then registers the point-of-interest type, then the
 * profession, then the trades. The trade lists depend on the profession field being set first.
 * Each offer is a record that looks up its item id only when a villager's offers are generated.
 */
package net.welnoto.cozystudioscore.compat.brewery;

import com.google.common.collect.ImmutableSet;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Compatibility for Brewery: custom job site (brewmaster_poi) and villager profession (brewmaster)
 * tied to the brewery:bar_counter block. Only registers when Brewery is loaded.
 */
public class BrewmasterCompat {

	public static final String BREWERY_MOD_ID = "brewery";
	public static final String FARM_AND_CHARM_MOD_ID = "farm_and_charm";

	public static final class_2960 POI_ID = new class_2960("cozystudioscore", "brewmaster_poi");
	public static final class_2960 PROFESSION_ID = new class_2960(BREWERY_MOD_ID, "brewer");

	/**
	 * Registry key for the job-site type; the profession's predicates match job sites by this key
	 * instead of by the POI object itself.
	 */
	public static final class_5321<class_4158> POI_KEY = class_5321.method_29179(class_7924.field_41212, POI_ID);

	/**
	 * Assigned only inside register after both guards pass; without Brewery or the bar counter
	 * they remain null and no trades are registered.
	 */
	public static class_4158 BREWMASTER_POI;
	public static class_3852 BREWMASTER;

	public static void register() {
		if (!FabricLoader.getInstance().isModLoaded(BREWERY_MOD_ID)) {
			return;
		}

		class_2248 barCounter = class_7923.field_41175.method_10223(new class_2960(BREWERY_MOD_ID, "bar_counter"));
		// A lookup of an unregistered id yields the registry's default entry rather than null, so
		// equality with the minecraft:air entry is how a missing bar counter is detected.
		if (barCounter == class_7923.field_41175.method_10223(new class_2960("minecraft", "air"))) {
			WelnoToCore.LOGGER.warn("Brewery is loaded but brewery:bar_counter was not found; skipping Brewmaster compat.");
			return;
		}

		// One ticket and a search distance of 1, so a single bar counter block serves as one
		// villager's job site.
		BREWMASTER_POI = PointOfInterestHelper.register(POI_ID, 1, 1, barCounter);
		// Both workstation predicates accept only entries whose key is POI_KEY, so a villager can
		// claim and keep only bar counter job sites; no gatherable items or secondary job-site
		// blocks are given.
		BREWMASTER = class_2378.method_10230(class_7923.field_41195, PROFESSION_ID,
				new class_3852("brewmaster", entry -> entry.method_40225(POI_KEY), entry -> entry.method_40225(POI_KEY),
						ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20673));

		// Must come after the assignment above, since every trade level is registered against
		// BREWMASTER.
		registerTrades();
	}

	/**
	 * Builds an item id in the Brewery namespace; farmAndCharm below does the same for Farm &
	 * Charm ids.
	 */
	private static class_2960 brewery(String path) {
		return new class_2960(BREWERY_MOD_ID, path);
	}

	private static class_2960 farmAndCharm(String path) {
		return new class_2960(FARM_AND_CHARM_MOD_ID, path);
	}

	/**
	 * Every offer takes (item id, price, items sold, max uses, villager XP); for example
	 * brewery("beer_haley") at level 4 costs 6, gives 1 beer, can be traded 6 times before
	 * restocking and grants 30 XP.
	 */
	private static void registerTrades() {
		// Novice: Brewery + Farm & Charm seeds
		TradeOfferHelper.registerVillagerOffers(BREWMASTER, 1, factories -> {
			factories.add(new EmeraldToItemOffer(brewery("hops_seeds"), 2, 3, 16, 2));
			factories.add(new EmeraldToItemOffer(farmAndCharm("barley_seeds"), 2, 3, 16, 2));
			factories.add(new EmeraldToItemOffer(farmAndCharm("oat_seeds"), 2, 3, 16, 2));
			factories.add(new EmeraldToItemOffer(farmAndCharm("kernels"), 2, 3, 16, 2));
		});

		// Apprentice: Farm & Charm crops + Brewery dried crops
		TradeOfferHelper.registerVillagerOffers(BREWMASTER, 2, factories -> {
			factories.add(new EmeraldToItemOffer(brewery("hops"), 4, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(farmAndCharm("barley"), 4, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(farmAndCharm("oat"), 4, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(farmAndCharm("corn"), 4, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(farmAndCharm("yeast"), 3, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(brewery("dried_barley"), 3, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(brewery("dried_wheat"), 3, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(brewery("dried_oat"), 3, 2, 12, 10));
			factories.add(new EmeraldToItemOffer(brewery("dried_corn"), 3, 2, 12, 10));
		});

		// Journeyman: Brewery foods
		TradeOfferHelper.registerVillagerOffers(BREWMASTER, 3, factories -> {
			factories.add(new EmeraldToItemOffer(brewery("pork_knuckle"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("pretzel"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("dumplings"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("sausage"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("gingerbread"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("mashed_potatoes"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("fried_chicken"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("half_chicken"), 7, 1, 10, 20));
			factories.add(new EmeraldToItemOffer(brewery("potato_salad"), 7, 1, 10, 20));
		});

		// Expert: Brewery beers
		TradeOfferHelper.registerVillagerOffers(BREWMASTER, 4, factories -> {
			factories.add(new EmeraldToItemOffer(brewery("beer_barley"), 4, 1, 8, 30));
			factories.add(new EmeraldToItemOffer(brewery("beer_wheat"), 4, 1, 8, 30));
			factories.add(new EmeraldToItemOffer(brewery("beer_oat"), 4, 1, 8, 30));
			factories.add(new EmeraldToItemOffer(brewery("beer_hops"), 5, 1, 8, 30));
			factories.add(new EmeraldToItemOffer(brewery("beer_nettle"), 5, 1, 8, 30));
			factories.add(new EmeraldToItemOffer(brewery("beer_haley"), 6, 1, 6, 30));
		});

		// Master: Brewfest wearables
		TradeOfferHelper.registerVillagerOffers(BREWMASTER, 5, factories -> {
			factories.add(new EmeraldToItemOffer(brewery("brewfest_hat"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_hat_red"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_regalia"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_dress"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_blouse"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_trousers"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_boots"), 10, 1, 3, 30));
			factories.add(new EmeraldToItemOffer(brewery("brewfest_shoes"), 10, 1, 3, 30));
		});
	}

	/**
	 * Trade factory that sells sellCount of the item named by sellId for price units of a fixed
	 * payment item.
	 */
	private record EmeraldToItemOffer(class_2960 sellId, int price, int sellCount, int maxUses, int experience) implements class_3853.class_1652 {

		@Override
		public class_1914 method_7246(class_1297 entity, class_5819 random) {
			// The id is resolved each time an offer is generated, so it is checked against
			// whatever the item registry holds at that moment.
			class_1792 sell = class_7923.field_41178.method_10223(sellId);
			// When the id resolves to this sentinel item, null is returned in place of an offer,
			// so entries naming items that are not registered produce no trade.
			if (sell == class_1802.field_8162) {
				return null;
			}
			// Constructor arguments are the payment stack, the sold stack, the use limit, the XP
			// reward and a 0.05 price multiplier.
			return new class_1914(
					new class_1799(class_1802.field_8687, price),
					new class_1799(sell, sellCount),
					maxUses,
					experience,
					0.05F
			);
		}
	}
}
