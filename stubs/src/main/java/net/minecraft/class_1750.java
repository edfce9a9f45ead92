// Plain stand-in for Minecraft 1.20.1 (ItemPlacementContext): where a player places a block item.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;
    private final class_2338 pos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos) {
        this.player = player;
        this.pos = pos;
    }

    public class_2338 getBlockPos() { return pos; }
    public class_1937 getWorld() { return player.method_37908(); }

    /** The horizontal direction the player looks to. */
    public class_2350 method_8042() { return class_2350.fromRotation(player.method_36454()); }
}
