// Plain stand-in for Minecraft 1.20.1 (ItemUsage).
package net.minecraft;

public class class_5328 {
    /** Starts a held use of the stack in the hand; the item finishes when its use time runs out. */
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        player.setCurrentHand(hand);
        return class_1271.consume(player.method_5998(hand));
    }

    /** Takes one item of the input for the output: the output replaces an emptied input, else goes to the inventory. */
    public static class_1799 method_30270(class_1799 input, class_1657 player, class_1799 output) {
        input.decrement(1);
        if (input.method_7960()) {
            return output;
        }
        player.getInventory().add(output);
        return input;
    }
}
