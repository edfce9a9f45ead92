/*
 * Defines a block two cells tall whose outline is a base, a middle and a top box that rotate with
 * FACING. The constructor defaults FACING to field_11043, placement takes it from the context, and
 * method_9530 returns one of four unions built at class load. Every box here matches the ones in
 * bancomatejdb.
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

@Environment(EnvType.CLIENT)
public class bancomateold extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * These three boxes form the east outline. The base fills y 0 to 14 across the whole
     * footprint. The middle, y 14 to 27, ends at x 12, and the top, y 27 to 32, ends at x 14. That
     * gives a 4-pixel and then a 2-pixel inset on the high-x side, and a total height of 32
     * pixels.
     */
    private static final class_265 BASE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);
    private static final class_265 MIDDLE = class_2248.method_9541(0.0, 14.0, 0.0, 12.0, 27.0, 16.0);
    private static final class_265 TOP = class_2248.method_9541(0.0, 27.0, 0.0, 14.0, 32.0, 16.0);
    /**
     * The base box is repeated unchanged in each set; only the insets move. North has them on the
     * low-z side (z 4, then z 2), south on the high-z side (z 12, then z 14), and west on the
     * low-x side (x 4, then x 2).
     */
    private static final class_265 BASE_NORTH = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);
    private static final class_265 MIDDLE_NORTH = class_2248.method_9541(0.0, 14.0, 4.0, 16.0, 27.0, 16.0);
    private static final class_265 TOP_NORTH = class_2248.method_9541(0.0, 27.0, 2.0, 16.0, 32.0, 16.0);
    private static final class_265 BASE_SOUTH = class_2248.method_9541(0.0, 0, 0.0, 16, 14, 16);
    private static final class_265 MIDDLE_SOUTH = class_2248.method_9541(0, 14, 0.0, 16, 27, 12);
    private static final class_265 TOP_SOUTH = class_2248.method_9541(0, 27, 0.0, 16, 32,14);
    private static final class_265 BASE_WEST = class_2248.method_9541(0, 0, 0.0, 16,14,16);
    private static final class_265 MIDDLE_WEST = class_2248.method_9541(4,14,0,16,27,16 );
    private static final class_265 TOP_WEST = class_2248.method_9541(2, 27, 0, 16, 32, 16);

    /**
     * The unions are computed once as static fields, so no shape is built per call.
     */
    private static final class_265 SHAPE_NORTH = class_259.method_17786(BASE_NORTH, MIDDLE_NORTH, TOP_NORTH);
    private static final class_265 SHAPE_EAST = class_259.method_17786(BASE, MIDDLE, TOP);
    private static final class_265 SHAPE_SOUTH = class_259.method_17786(BASE_SOUTH, MIDDLE_SOUTH, TOP_SOUTH);
    private static final class_265 SHAPE_WEST = class_259.method_17786(BASE_WEST, MIDDLE_WEST, TOP_WEST);

    public bancomateold(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Starts from the default state and replaces only FACING, using the context's direction.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        // field_11043 and any other unlisted value share the default branch and get SHAPE_NORTH.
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
     * The answer is false for any arguments; none of them is inspected.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * The constructor and method_9605 set FACING, so it must be registered with the builder here.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
