// Stand-in for Regions Unexplored's GiantLilyBlock: a lily that stands on water with nothing fluid above it.
package io.github.uhq_games.regions_unexplored.world.level.block.plant.aquatic;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class GiantLilyBlock extends class_2248 {
    public GiantLilyBlock(class_4970.class_2251 settings) { super(settings); }

    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return world.method_8316(pos).method_15772() == class_3612.field_15910 && world.method_8316(pos.method_10084()).method_15772() == class_3612.field_15906;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8316(pos.method_10074()).method_15772() == class_3612.field_15910 && world.method_8316(pos).method_15772() == class_3612.field_15906;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return ctx.method_8045().method_8316(ctx.method_8037().method_10074()).method_15772() == class_3612.field_15910 ? method_9564() : null;
    }
}
