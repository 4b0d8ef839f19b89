package net.welnoto.cozystudioscore.entity.client;

import java.util.function.Function;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/** Renders one of the mod's creatures with its CreatureModel and a texture chosen per entity. */
public class CreatureRenderer<T extends class_1308> extends class_927<T, CreatureModel<T>> {
    private final Function<T, class_2960> texture;

    public CreatureRenderer(class_5617.class_5618 context, CreatureModel<T> model, float shadowRadius, Function<T, class_2960> texture) {
        super(context, model, shadowRadius);
        this.texture = texture;
    }

    @Override
    public class_2960 method_3931(T entity) {
        return texture.apply(entity);
    }
}
