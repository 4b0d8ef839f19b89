/*
 * Each instance holds the two things its tier decides: a block entity factory and a radius
 * supplier. The ticker re-adds the lantern to TranquilLanternSpawnBlocker on every tick, so the
 * blocker learns of a lantern whether or not the placement hook ran. Replacement by a different
 * block removes the entry.
 */
package net.welnoto.cozystudioscore.block;

import java.util.function.BiFunction;
import java.util.function.IntSupplier;

import net.welnoto.cozystudioscore.block.entity.DiamondTranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.block.entity.GoldenTranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.block.entity.NetheriteTranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.block.entity.TranquilLanternBlockEntity;
import net.welnoto.cozystudioscore.world.TranquilLanternSpawnBlocker;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * A tranquil lantern of one tier: creates that tier's block entity, hands the tick to its static
 * tick and keeps TranquilLanternSpawnBlocker informed of where it stands.
 */
public class TranquilLanternBlock extends class_2248 implements class_2343 {
    /**
     * Builds this tier's block entity. The ticker below dispatches on the class that results.
     */
    private final BiFunction<class_2338, class_2680, class_2586> factory;
    /**
     * Read on each radius() call, so a changed config value shows on the next call.
     */
    private final IntSupplier radius;

    public TranquilLanternBlock(class_4970.class_2251 settings, BiFunction<class_2338, class_2680, class_2586> factory, IntSupplier radius) {
        super(settings);
        this.factory = factory;
        this.radius = radius;
    }

    /** This tier's configured radius. */
    public int radius() {
        return radius.getAsInt();
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return factory.apply(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns the same ticker for every type argument and every world. The add runs before the
        // tier's own tick.
        return (w, pos, s, be) -> {
            TranquilLanternSpawnBlocker.add(w, pos, this);
            // Dispatches by runtime class to each tier's static tick. A block entity of any other
            // class only gets the add.
            if (be instanceof TranquilLanternBlockEntity e) TranquilLanternBlockEntity.tick(w, pos, s, e);
            else if (be instanceof GoldenTranquilLanternBlockEntity e) GoldenTranquilLanternBlockEntity.tick(w, pos, s, e);
            else if (be instanceof DiamondTranquilLanternBlockEntity e) DiamondTranquilLanternBlockEntity.tick(w, pos, s, e);
            else if (be instanceof NetheriteTranquilLanternBlockEntity e) NetheriteTranquilLanternBlockEntity.tick(w, pos, s, e);
        };
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Records the lantern as soon as it is placed, before its first tick.
        TranquilLanternSpawnBlocker.add(world, pos, this);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block removes the entry. A state change that keeps this
        // block leaves it in place. The super call runs in both cases.
        if (!newState.method_27852(this)) TranquilLanternSpawnBlocker.remove(world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }
}
