package net.welnoto.cozystudioscore;

import static net.welnoto.cozystudioscore.LootInjectionTest.discs;
import static net.welnoto.cozystudioscore.LootInjectionTest.only;
import static net.welnoto.cozystudioscore.LootInjectionTest.roll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.class_1792;
import net.welnoto.cozystudioscore.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.test.InGame;

@InGame
class LootInjectionWithoutModsTest {
    @Test
    void withoutHexaliaAndPlushieApiNoSeedAccessoryOrPlushiePools() {
        Map<class_1792, Integer> temple = roll("minecraft:chests/jungle_temple");
        assertEquals(LootInjectionTest.N, temple.get(ModItems.JUNGLE_HORN));
        discs(temple);
        only(temple, ModItems.JUNGLE_HORN, ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC, ModItems.DAYSPRING_MUSIC_DISC);
        only(roll("minecraft:chests/simple_dungeon"), ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC, ModItems.DAYSPRING_MUSIC_DISC);
        only(roll("minecraft:chests/village/village_butcher"), ModItems.BISECT_COOKIE, ModItems.ROOTED_ORIGINAL_SOUNDTRACK_MUSIC_DISC,
                ModItems.DAYSPRING_MUSIC_DISC);
    }
}
