/*
 * Replaces both WineYears methods outright: each divides the world's method_8532 value by 24000
 * per day, and getYear also divides by DAYS_PER_YEAR. A null world gives 0.
 */
package net.welnoto.cozystudioscore.mixin.compat;

import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;

@Pseudo
@Mixin(targets = "net.satisfy.vinery.core.util.WineYears")
public class VineryWineAgingSleepMixin {
   @Shadow
   @Final
   public static int DAYS_PER_YEAR;

   @Overwrite(
      remap = false
   )
   public static int getYear(class_1937 world) {
      if (world == null) {
         return 0;
      } else {
         // Clamping to 1 stops a zero DAYS_PER_YEAR from dividing by zero; e.g. 96000 gives 4
         // days, and year 2 at 2 days per year.
         int daysPerYear = Math.max(1, DAYS_PER_YEAR);
         return (int)(world.method_8532() / 24000L / daysPerYear);
      }
   }

   @Overwrite(
      remap = false
   )
   public static int getDays(class_1937 world) {
      if (world == null) {
         return 0;
      } else {
         return (int)(world.method_8532() / 24000L);
      }
   }
}
