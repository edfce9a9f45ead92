/*
 * Defines a placeable block that turns to face whoever places it and reports an outline made of a
 * tall body and a top slab, chosen by that facing. The constructor makes north the default facing.
 * Placement replaces it with the side opposite the placer's look. The outline lookup reads the
 * facing back from the state. The facing property is registered with the state builder, which lets
 * the other steps set it.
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
public class musorkas extends class_2248 {
    /**
     * Horizontal facing property shared by the default state, placement and the shape lookup; it
     * holds only the four horizontal directions.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    
    /**
     * Coordinates are in sixteenths of a block, so a top of 21 reaches above the block's own cell.
     * The east and west bodies leave a one-pixel gap on x, the north and south ones on z.
     */
    private static final class_265 BASE      = class_2248.method_9541(1, 0, 0, 15, 21, 16);
    /**
     * The top slab spans heights 21 to 24 and is the same box for every facing, so only the body
     * differs between directions.
     */
    private static final class_265 TANK      = class_2248.method_9541(0, 21, 0, 16, 24, 16);

    private static final class_265 BASE_NORTH      = class_2248.method_9541(0, 0, 1, 16, 21, 15);
    private static final class_265 TANK_NORTH      = class_2248.method_9541(0, 21, 0, 16, 24, 16);

    private static final class_265 BASE_SOUTH      = class_2248.method_9541(0, 0, 1, 16, 21, 15);
    private static final class_265 TANK_SOUTH      = class_2248.method_9541(0, 21, 0, 16, 24, 16);

    private static final class_265 BASE_WEST      = class_2248.method_9541(1, 0, 0, 15, 21, 16);
    private static final class_265 TANK_WEST      = class_2248.method_9541(0, 21, 0, 16, 24, 16);

    private static final class_265 SHAPE_NORTH = class_259.method_1084(BASE_NORTH, TANK_NORTH);
    private static final class_265 SHAPE_EAST = class_259.method_1084(BASE, TANK);
    private static final class_265 SHAPE_SOUTH = class_259.method_1084(BASE_SOUTH, TANK_SOUTH);
    private static final class_265 SHAPE_WEST = class_259.method_1084(BASE_WEST, TANK_WEST);

    public musorkas(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Facing is the opposite of the placer's horizontal look, so a player looking north places
        // a block that faces south, toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        class_265 shape;
        // The default arm only covers the vertical directions, which this horizontal property
        // cannot hold.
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
        // Returning false for every navigation type makes mobs plan their paths around this block,
        // never through it.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering FACING here lets the constructor and placement set it; the state refuses any
        // property that was not registered.
        builder.method_11667(FACING);
    }
}
