/*
 * Server chat hook that treats two whole messages, matched without regard to case, as commands.
 * "prunus" records the player's position and world on their abilities object through Stages, then
 * teleports them next to the prunus structure. "malus" sends them back to the recorded point. The
 * point lives in the NBT that PlayerAbilitiesMixin writes, so it is saved with the player, and the
 * two commands only make sense in that order.
 */
package net.lorbeza.irislowka_remade.util;

import com.mojang.datafixers.util.Pair;

import net.fabricmc.fabric.api.dimension.v1.FabricDimensions;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.lorbeza.irislowka_remade.interfaces.Stages;
import net.lorbeza.irislowka_remade.irislowka_remade;
import net.lorbeza.irislowka_remade.world.dimensions.ModDimensions;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2556;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7471;
import net.minecraft.class_7924;

public class ChatMessageListener implements ServerMessageEvents.ChatMessage {

    @Override
    public void onChatMessage(class_7471 signedMessage, class_3222 player, class_2556.class_7602 parameters) {
        String message = signedMessage.method_44862();

        // Only the exact word counts: "PRUNUS" matches, but "prunus now" does not.
        if (message.equalsIgnoreCase("prunus")) {
            // Remember where the player was, then send them to the prunus structure. Inside the
            // prunus dimension the point saved on the way in is kept, so malus still leads home.
            if (player.method_37908().method_44013() != ModDimensions.PRUNUS_DIM_TYPE) {
                ((Stages)player.method_31549()).setPos(player.method_19538());
                ((Stages)player.method_31549()).setWorld(player.method_37908().method_27983());
            }

            // The prunus structure is searched from (-90, 2, -32) with radius 100 in the prunus
            // level. With none found the player stays where they are.
            Pair<class_2338, class_6880<class_3195>> found = player.method_51469().method_14178().method_12129().method_12103(player.method_5682().method_3847(ModDimensions.PRUNUS_LEVEL_KEY),
                    class_6885.method_40246(player.method_37908().method_30349().method_30530(class_7924.field_41246).method_40264(class_5321.method_29179(class_7924.field_41246, irislowka_remade.id("prunus"))).orElse(null)),
                    class_2338.method_49637(-90.0, 2.0, -32.0), 100,
                    false
            );
            // found is null when no prunus structure is within range; the position saved above
            // stays recorded anyway.
            if (found != null) {
                class_2338 spawnPos = found.getFirst();
                // Arrival is the structure position plus (1, 2, -2), so (10, 60, 20) gives about
                // (11, 62, 18). Velocity is zero, and the player's yaw and pitch are kept.
                FabricDimensions.teleport(player, player.method_5682().method_3847(ModDimensions.PRUNUS_LEVEL_KEY),
                        new class_5454(
                                class_243.method_24953(spawnPos).method_1031(1.0, 2.0, -2.0),
                                new class_243(0.0, 0.0, 0.0),
                                player.method_36454(),
                                player.method_36455()));
            }
        }
        if(message.equalsIgnoreCase("malus")) {
            // Return from the prunus dimension to the remembered position
            class_243 vec = ((Stages)player.method_31549()).getPos();
            // (0, 0, 0) is the mixin's default, so it stands for no saved point; outside the
            // prunus dimension, malus does nothing.
            if(player.method_37908().method_44013() == ModDimensions.PRUNUS_DIM_TYPE && !vec.equals(new class_243(0.0, 0.0, 0.0))) {
                // The saved string is parsed back into a world key, so "minecraft:overworld"
                // returns the player to the overworld at vec.
                FabricDimensions.teleport(player, player.method_5682().method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960(((Stages) player.method_31549()).getWorld()))), new class_5454(
                        vec,
                        new class_243(0.0, 0.0, 0.0),
                        player.method_36454(),
                        player.method_36455()));
            }
        }
    }
}
