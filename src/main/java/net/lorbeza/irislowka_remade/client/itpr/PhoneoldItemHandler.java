/*
 * Hooks the item-use event so that using the phoneold item opens the Phone_old screen for that
 * stack. The event fires on both client and server, but only the client opens the screen.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.Phone_old;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class PhoneoldItemHandler {

    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);

            if (stack.method_7909() == IrislowkaItPr.phoneold) {
                if (world.method_8608()) {
                    class_310.method_1551().method_1507(new Phone_old(stack));
                }
                // Success is returned on both sides, so vanilla use handling for this item is
                // skipped; the swing flag is true only on the client. Any other item passes, which
                // lets other handlers run.
                return class_1271.method_29237(stack, world.method_8608());
            }
            return class_1271.method_22430(stack);
        });
    }
}
