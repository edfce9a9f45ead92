/*
 * Item whose use sends the player to a "sleepy" structure in the sleepy level. On use, the side
 * where field_9236 is false looks for that structure within radius 100 of (-90, 2, -32). If one is
 * found, it teleports the player high above the structure, keeping their facing. On the client, or
 * when nothing is found, the player does not move. The held stack is returned unchanged either
 * way, so the item is not used up.
 */
package net.lorbeza.irislowka_remade.client.itpr.custom;

import com.mojang.datafixers.util.Pair;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.dimension.v1.FabricDimensions;
import net.lorbeza.irislowka_remade.irislowka_remade;
import net.lorbeza.irislowka_remade.world.dimensions.ModDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class SkintsnovItem extends class_1792 {

    public SkintsnovItem(class_1792.class_1793 settings) {
        super(settings);

    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The cast to class_3218 below only holds on the side where field_9236 is false, so the
        // search and teleport are confined to that side.
        if (!world.field_9236) {
             // Find the "sleepy" structure in the sleepy dimension and teleport the player above
             // it; with none found the player stays where they are.
             Pair<class_2338, class_6880<class_3195>> found = ((class_3218) world).method_14178().method_12129().method_12103(
                     user.method_5682().method_3847(ModDimensions.SLEEPY_LEVEL_KEY),
                     class_6885.method_40246(
                             user.method_37908()
                                     .method_30349()
                                     .method_30530(class_7924.field_41246)
                                     .method_40264(class_5321.method_29179(class_7924.field_41246,
                                             irislowka_remade.id("sleepy")))
                                     .orElse(null)
                     ),
                     class_2338.method_49637(-90.0, 2.0, -32.0), 100,
                     false
             );
             if (found != null) {
                 class_2338 spawnPos = found.getFirst();
                 // The target is the found position shifted by (2, 72, 1), so a hit at (100, 64,
                 // -200) puts the player near (102, 136, -199). Velocity is set to zero, and yaw
                 // and pitch are kept.
                 FabricDimensions.teleport(user, user.method_5682().method_3847(ModDimensions.SLEEPY_LEVEL_KEY), new class_5454(
                         class_243.method_24953(spawnPos).method_1031(2.0, 72.0, 1.0),
                         new class_243(0.0, 0.0, 0.0), user.method_36454(), user.method_36455()));
             }
        }



        // Both sides get the same stack back; only the flag from method_8608 differs.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

}
