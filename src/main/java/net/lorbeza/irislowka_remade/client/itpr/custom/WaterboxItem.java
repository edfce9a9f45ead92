/*
 * Drinkable item that is exchanged for nextItem once it has been held in use. method_7836 starts
 * the use through class_5328, and method_7861 then swaps one item for a fresh nextItem stack.
 * Creative-mode players and users that are not players keep their stack as it is.
 */
package net.lorbeza.irislowka_remade.client.itpr.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_5328;

@Environment(EnvType.CLIENT)
public class WaterboxItem extends class_1792 {
    /**
     * Replacement item; each finished drink hands out a new stack of one.
     */
    class_1792 nextItem;
    public WaterboxItem(class_1792.class_1793 settings, class_1792 nextItem) {
        super(settings);
        this.nextItem = nextItem;

    }
    public int method_7881(class_1799 stack) {
        // Every stack gets the same use duration; the argument is ignored.
        return 40;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Outside creative mode the drunk item turns into the next item
        if (user instanceof class_1657 player) {
            if (!player.method_31549().field_7477) {
                // One item of the stack is exchanged for nextItem; the rest stay in the hand.
                return class_5328.method_30270(stack, player, new class_1799(nextItem));
            }
        }

        return stack;
    }
}
