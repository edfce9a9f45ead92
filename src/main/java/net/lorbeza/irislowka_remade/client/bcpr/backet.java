/*
 * Defines a small block whose FACING state chooses its outline. The placement context sets FACING,
 * and method_9530 maps it to one of four boxes. All four boxes are identical (x and z from 2 to
 * 14, y from 0 to 14), so the outline stays the same whatever the facing.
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
public class backet extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(2, 0, 2, 14,14,14);
    private static final class_265 SHAPE_EAST = class_2248.method_9541(2, 0, 2, 14,14,14);
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(2, 0, 2, 14, 14, 14);
    private static final class_265 SHAPE_WEST = class_2248.method_9541(2, 0, 2, 14,14,14);
    public backet(class_4970.class_2251 settings) {
        super(settings);
        // The default state gets field_11043, which the switch in method_9530 maps to SHAPE_NORTH.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_2680 method_9605(class_1750 ctx) {
        // A placed block starts from the default state with only FACING replaced, so the switch
        // below decides its outline.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        // field_11043 and any value not listed fall to the default branch and return SHAPE_NORTH.
        switch (state.method_11654(FACING)) {
            case field_11039:
                shape = SHAPE_WEST;
                break;
            case field_11035:
                shape = SHAPE_SOUTH;
                break;
            case field_11034:
                shape = SHAPE_EAST;
                break;
            case field_11043:
            default:
                shape = SHAPE_NORTH;
        }

        return shape;
    }

    /**
     * Returns false for every state, position and class_10 type; no argument is read.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * FACING has to be added here, since the constructor and method_9605 both set it on states of
     * this block.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
