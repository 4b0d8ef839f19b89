/*
 * Rolls the jungle temple chest table without the hexalia and perfectplushieapi mods loaded. It
 * expects only the base loot, the jungle horn and the two music discs, so the seed, accessory and
 * plushie pools must depend on those mods.
 */
package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.LootInjectionTest.only;
import static net.welnoto.cozystudioscore.LootInjectionTest.roll;

import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame
class LootInjectionWithoutModsTest {
    @Test
    void withoutHexaliaAndPlushieApiNoSeedAccessoryOrPlushiePools() {
        only(roll("minecraft:chests/jungle_temple"), ModItems.JUNGLE_HORN, ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC, ModItems.DAYSPRING_MUSIC_DISC);
    }
}
