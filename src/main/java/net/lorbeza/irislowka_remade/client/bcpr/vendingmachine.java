/*
 * A client-side block with a facing that points back at the player who places it, and an outline
 * covering the full block footprint and two blocks of height. Every facing maps to the same 16 by
 * 32 by 16 pixel box, so turning the block changes its state but not its outline.
 */
package net.lorbeza.irislowka_remade.client.bcpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@Environment(EnvType.CLIENT)
public class vendingmachine extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Pixel coordinates scaled to block units give a box from 0 to 1 on X and Z and from 0 to 2 on
     * Y.
     */
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(0, 0, 0, 16, 32, 16);
    private static final class_265 SHAPE_EAST  = class_2248.method_9541(0, 0, 0, 16, 32, 16);
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(0, 0, 0, 16, 32, 16);
    private static final class_265 SHAPE_WEST  = class_2248.method_9541(0, 0, 0, 16, 32, 16);

    /**
     * Defaults to north; this state change is accepted only because method_9515 registers FACING.
     */
    public vendingmachine(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Opposite of the placer's horizontal facing, so the front faces the player.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The default branch keeps the result non-null for any value outside the four listed.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_NORTH;
            case field_11034 -> SHAPE_EAST;
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
            default          -> SHAPE_NORTH;
        };
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // No path type may pass through, so mobs route around it.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
