// Plain stand-in for Minecraft 1.20.1 (BlockItem): places its block in the state the block chooses.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.setItem(this);
    }


    public class_1269 place(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        if (state == null) {
            return class_1269.field_5814;
        }
        ctx.getWorld().setBlockState(ctx.getBlockPos(), state);
        return class_1269.field_5812;
    }
}
