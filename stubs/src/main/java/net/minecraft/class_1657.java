// Plain stand-in for Minecraft 1.20.1 (PlayerEntity): abilities, an inventory list, item, block and entity use, and the abilities part of its save.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    public class_1656 method_31549() { return abilities; }

    /** The stacks handed to the player besides the held ones, in order. */
    public List<class_1799> getInventory() { return inventory; }

    public void writeCustomDataToNbt(class_2487 nbt) { abilities.method_7251(nbt); }
    public void readCustomDataFromNbt(class_2487 nbt) { abilities.method_7249(nbt); }

    /** UseItemCallback listeners first, in order (a result other than pass ends it), then the item's use. */
    public class_1271<class_1799> useItem(class_1268 hand) {
        class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(this, method_37908(), hand);
        if (result.getResult() != class_1269.field_5811) {
            return result;
        }
        class_1799 stack = method_5998(hand);
        result = stack.method_7909().method_7836(method_37908(), this, hand);
        setStackInHand(hand, result.getValue());
        return result;
    }

    /** Uses the block at the position, as a right click on it. */
    public class_1269 useBlock(class_2338 pos, class_1268 hand) {
        class_2680 state = method_37908().method_8320(pos);
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        return state.method_26204().method_9534(state, method_37908(), pos, this, hand, hit);
    }

    /** Places the block item in the hand at the position, facing as the player looks. */
    public class_1269 placeBlock(class_2338 pos, class_1268 hand) {
        class_1799 stack = method_5998(hand);
        return ((class_1747) stack.method_7909()).place(new class_1750(this, hand, stack, pos));
    }

    /** Uses the entity, as a right click on it. */
    public class_1269 interactWith(class_1297 entity, class_1268 hand) { return entity.interact(this, hand); }
}
