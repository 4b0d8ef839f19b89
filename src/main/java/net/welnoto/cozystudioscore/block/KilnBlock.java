/*
 * Creates a KilnBlockEntity at its position and gives it a ticker. When a player opens the block,
 * it hands them that kiln entity.
 */
package net.welnoto.cozystudioscore.block;

import net.welnoto.cozystudioscore.block.entity.KilnBlockEntity;
import net.welnoto.cozystudioscore.block.entity.ModBlockEntities;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/** Furnace-like block running kiln recipes; lit while burning, opens the kiln screen on use. */
public class KilnBlock extends class_2363 {

    public KilnBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new KilnBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker is returned when field_9236 is set. Otherwise method_31618 returns one only if
        // the requested type is ModBlockEntities.KILN, and null for any other type.
        return world.field_9236 ? null : method_31618(type, ModBlockEntities.KILN, class_2609::method_31651);
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        // Does nothing when the block entity at the position is missing or is not a kiln.
        if (world.method_8321(pos) instanceof KilnBlockEntity kiln) player.method_17355(kiln);
    }
}
