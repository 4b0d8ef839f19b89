/*
 * Defines a food item that fully heals a server player who finishes eating it. After healing, it
 * spawns colored dust around them, plays a sound, signals the client to run the floating cookie
 * effect and sends a styled chat message with a clickable link. The chat text and the tooltip
 * share one color constant, and the dust repeats that color as float components.
 */
package net.welnoto.cozystudioscore.item.custom;

import java.util.List;

import net.welnoto.cozystudioscore.network.ModNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class BisectCookieItem extends class_1792 {
    /**
     * Food settings: 20 hunger, saturation modifier 1.0, and edible even when the hunger bar is
     * full.
     */
    public static final class_4174 FOOD = new class_4174.class_4175()
            .method_19238(20)
            .method_19237(1.0F)
            .method_19240()
            .method_19242();

    /**
     * RGB 0x00DEFF: red 0, green 222, blue 255.
     */
    private static final int BISECT_BLUE = 0xDEFF;
    private static final String BISECT_URL = "https://bisecthosting.com/pinecrest";
    /**
     * Same color as BISECT_BLUE in 0..1 floats (222/255 = 0.87058824 green, full blue); 1.4 is the
     * particle scale.
     */
    private static final class_2390 BISECT_DUST = new class_2390(new Vector3f(0.0F, 0.87058824F, 1.0F), 1.4F);

    public BisectCookieItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Normal food consumption runs first, and its returned stack is handed back unchanged
        // after the extras.
        class_1799 result = super.method_7861(stack, world, user);
        // Extras run only on the server and only for server players, so other eaters get just the
        // plain food result.
        if (!world.field_9236 && user instanceof class_3222 player) {
            // Sets health straight to the maximum, whatever it was before eating.
            player.method_6033(player.method_6063());
            class_3218 serverWorld = player.method_51469();
            class_243 pos = player.method_19538();
            // 60 particles centered one block above the feet, spread 0.6 horizontally and 0.9
            // vertically, speed 0.02.
            serverWorld.method_14199(BISECT_DUST, pos.field_1352, pos.field_1351 + 1.0D, pos.field_1350, 60, 0.6D, 0.9D, 0.6D, 0.02D);
            // A null player sends the sound to everyone nearby, the eater included, at volume 1.0
            // and pitch 1.2.
            serverWorld.method_8396(null, player.method_24515(), class_3417.field_14931,
                    class_3419.field_15248, 1.0F, 1.2F);
            // Tells the client to play the floating cookie effect
            ServerPlayNetworking.send(player, ModNetworking.BISECT_COOKIE_FLOAT, PacketByteBufs.empty());

            // Base segment plus appended segments; the highlighted code and the link use bold
            // blue, and the link adds underline, a click action opening the URL and a hover
            // showing it.
            class_5250 message = class_2561.method_43470("You've unlocked the power of BisectHosting! Start a server with your friends and use code ")
                    .method_27692(class_124.field_1068)
                    .method_10852(class_2561.method_43470("PINECREST")
                            .method_27694(s -> s.method_36139(BISECT_BLUE).method_10982(true)))
                    .method_10852(class_2561.method_43470(" at checkout for 25% off your first month. ")
                            .method_27692(class_124.field_1068))
                    .method_10852(class_2561.method_43470("[Click here]")
                            .method_27694(s -> s.method_36139(BISECT_BLUE).method_10982(true).method_30938(true)
                                    .method_10958(new class_2558(class_2558.class_2559.field_11749, BISECT_URL))
                                    .method_10949(new class_2568(class_2568.class_5247.field_24342,
                                            class_2561.method_43470(BISECT_URL).method_27694(h -> h.method_36139(BISECT_BLUE))))));
            // false puts the message in chat rather than the action-bar overlay.
            player.method_7353(message, false);
        }
        return result;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Adds one italic blue line regardless of world or context.
        tooltip.add(class_2561.method_43470("Unlock the power of...")
                .method_27694(s -> s.method_36139(BISECT_BLUE).method_10978(true)));
    }
}
