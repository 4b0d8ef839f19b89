package net.welnoto.cozystudioscore.mixin.compat;

import dev.emi.trinkets.api.SlotType;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketInventory;
import dev.emi.trinkets.api.TrinketsApi;

import eu.pb4.graves.GravesApi;
import eu.pb4.graves.compat.TrinketsCompat;
import eu.pb4.graves.grave.GraveInventoryMask;

import java.util.Map;
import java.util.Optional;

import net.welnoto.cozystudioscore.WelnoToCore;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Supplement to Universal Graves' TrinketsCompat.
 *
 * Before the trinkets are collected, every Sophisticated Backpack equipped in a
 * trinket slot is moved into the grave with its trinket group and slot name
 * stored as "Group" / "Slot" strings in the accompanying NBT, and the trinket
 * slot is emptied.
 */
@Mixin(TrinketsCompat.class)
public class UniversalGravesTrinketsBackpackMixin {

    @Inject(method = "addToGrave", at = @At("HEAD"))
    private void cozy$handleBackpacks(class_3222 player,
            GraveInventoryMask.ItemConsumer consumer, CallbackInfo ci) {
        Optional<TrinketComponent> compOpt = TrinketsApi.getTrinketComponent(player);
        if (compOpt.isEmpty())
            return;
        TrinketComponent comp = compOpt.get();

        // Walks every trinket group and every slot inside it; a backpack found anywhere is moved
        // before TrinketsCompat runs its own pass.
        for (Map.Entry<String, Map<String, TrinketInventory>> group : comp.getInventory().entrySet()) {
            for (Map.Entry<String, TrinketInventory> slot : group.getValue().entrySet()) {
                TrinketInventory inv = slot.getValue();
                for (int i = 0; i < inv.method_5439(); i++) {
                    class_1799 stack = inv.method_5438(i);
                    if (stack.method_7960())
                        continue;
                    if (!(stack.method_7909() instanceof BackpackItem))
                        continue;
                    // Items the graves API refuses stay in the trinket slot and are left to normal
                    // handling.
                    if (!GravesApi.canAddItem(player, stack))
                        continue;

                    // Record the trinket group and slot alongside the backpack in the grave.
                    class_2487 nbt = new class_2487();
                    SlotType slotType = inv.getSlotType();
                    nbt.method_10582("Group", slotType.getGroup());
                    nbt.method_10582("Slot", slotType.getName());
                    // The grave gets a copy, and the slot index i plus Group/Slot NBT let the
                    // backpack be placed back in the same trinket slot.
                    consumer.addItem(stack.method_7972(), i, nbt);
                    // The grave holds a copy now, so empty the trinket slot.
                    inv.method_5447(i, class_1799.field_8037);
                    // The original stack is still readable here for logging, because the slot was
                    // replaced rather than the stack mutated.
                    WelnoToCore.LOGGER.info(
                            "[UniversalGravesTrinketsBackpack] rescued {} from {}:{} slot {} into grave",
                            stack.method_7909(),
                            slotType.getGroup(), slotType.getName(), i);
                }
            }
        }
    }
}
