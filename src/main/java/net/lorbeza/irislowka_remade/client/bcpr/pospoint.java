/*
 * Defines a two-block-tall facing block whose outline is a full-width column 32 pixels high, twice
 * a block's height, whatever the facing. Placement stores the facing opposite the placer's look.
 * The outline lookup switches on that facing, but all four shapes are the same box, so the facing
 * changes nothing in the outline.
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
public class pospoint extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * A full 16 by 16 footprint and a height of 32 sixteenths, so the outline covers the cell
     * above as well.
     */
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(0,0,0, 16,32,16);

    private static final class_265 SHAPE_EAST = class_2248.method_9541(0,0,0, 16,32,16);

    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(0,0,0, 16,32,16);

    private static final class_265 SHAPE_WEST = class_2248.method_9541(0,0,0, 16,32,16);


    public pospoint(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Facing is set opposite the placer's horizontal look; it is kept on the state even though
        // the shape does not depend on it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        class_265 shape;
        // Every arm, including the default for vertical directions, ends with the same full-width,
        // double-height box.
        switch (dir) {
            case field_11043:
                shape = SHAPE_NORTH;
                break;
            case field_11035:
                shape = SHAPE_SOUTH;
                break;
            case field_11039:
                shape = SHAPE_WEST;
                break;
            case field_11034:
                shape = SHAPE_EAST;
                break;
            default:
                shape = SHAPE_NORTH;
                break;
        }


        return shape;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for any navigation type, so mobs treat the block as blocking their paths.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds FACING to the state builder so the default and placed states can carry it.
        builder.method_11667(FACING);
    }
}
