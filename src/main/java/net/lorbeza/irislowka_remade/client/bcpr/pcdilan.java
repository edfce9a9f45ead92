/*
 * Defines a facing block whose outline is a union of ten thin boxes, forming a panel frame
 * standing on a low half-slab. The east set is written out first. The north, south and west sets
 * are the same ten boxes rotated by hand. The union for each facing is built once, when the class
 * loads. Placement sets the facing to the side opposite the placer's look, and the outline lookup
 * returns the union stored for that facing. The facing property is registered with the state
 * builder so that both steps can set it.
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
public class pcdilan extends class_2248 {
    /**
     * Horizontal facing property read by the shape lookup and set in the constructor and at
     * placement.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * East-facing parts, in sixteenths of a block: a one-pixel-thick upright panel near x = 1,
     * framed by thin edge strips, with a stand and floor slab below.
     */
    private static final class_265 BASE      = class_2248.method_9541(1,3.4,1, 2,11.4,14);
    private static final class_265 TANK      = class_2248.method_9541(0.9,3,0.5, 1,11.9,14.5);
    private static final class_265 UP      = class_2248.method_9541(1,4,13.5,2.1,10.9,14.5);
    private static final class_265 ONE      = class_2248.method_9541(1,4,0.5 , 2.1,10.9,1.5);
    private static final class_265 TWO      = class_2248.method_9541(1,10.9,0.5, 2.1,11.9, 14.5);
    private static final class_265 THREE      = class_2248.method_9541(1,3,0.5 ,2.1,4,14.5);
    private static final class_265 FOUR      = class_2248.method_9541(1,1,6.9, 2,3,8.9);
    /**
     * This foot spans x from -0.2 to 3.3, so it pokes 0.2 past the block's west edge; the rotated
     * copies poke out on their own sides.
     */
    private static final class_265 FIVE    = class_2248.method_9541(-0.2,0,5.3 ,3.3,1,10.5);
    /**
     * Half-slab two pixels high covering the east half; SEVEN is a 0.1-high strip joining it to
     * the panel's foot.
     */
    private static final class_265 SIX      = class_2248.method_9541(8,0,0  ,16,2,16);
    private static final class_265 SEVEN    = class_2248.method_9541(3,0,7.5, 8,0.1,8.5);


    /**
     * North parts are the east parts turned a quarter turn, mapping (x, z) to (z, 16 - x). For
     * example, BASE has x 1..2 and z 1..14, which becomes x 1..14 and z 14..15.
     */
    private static final class_265 BASE_NORTH      = class_2248.method_9541(1,3.4,14   ,14,11.4,15);
    private static final class_265 TANK_NORTH      = class_2248.method_9541(0.5,3,15   ,14.5,11.9,15.1);
    private static final class_265 UP_NORTH      = class_2248.method_9541(13.5,4,13.9 ,14.5,10.9,15);
    private static final class_265 ONE1      = class_2248.method_9541(0.5,4,13.9  ,1.5,10.9,15);
    private static final class_265 TWO1      = class_2248.method_9541(0.5,10.9,13.9 ,14.5,11.9, 15);
    private static final class_265 THREE1      = class_2248.method_9541(0.5,3,13.9 ,14.5,4,15);
    private static final class_265 FOUR1     = class_2248.method_9541(6.9,1,14   ,8.9,3,15);
    private static final class_265 FIVE1     = class_2248.method_9541(5.3,0,12.7 ,10.5,1,16.2);
    private static final class_265 SIX1       = class_2248.method_9541( 0,0, 0  ,16,2,8);
    private static final class_265 SEVEN1     = class_2248.method_9541(7.5,0,8 ,8.5,0.1,13);

    /**
     * South parts map (x, z) to (16 - z, x). BASE's x 1..2 and z 1..14 becomes x 2..15 and z 1..2,
     * so the panel sits at the north edge.
     */
    private static final class_265 BASE_SOUTH      = class_2248.method_9541(2,3.4,1  ,15,11.4,2);
    private static final class_265 TANK_SOUTH      = class_2248.method_9541(1.5,3,0.9  ,15.5,11.9,1);
    private static final class_265 UP_SOUTH        = class_2248.method_9541(1.5,4,1  ,2.5,10.9,2.1);
    private static final class_265 ONE2      = class_2248.method_9541(14.5,4,1   ,15.5,10.9,2.1);
    private static final class_265 TWO2      = class_2248.method_9541(1.5,10.9,1 ,15.5,11.9,2.1);
    private static final class_265 THREE2      = class_2248.method_9541(1.5,3,1 ,15.5,4,2.1);
    private static final class_265 FOUR2       = class_2248.method_9541(7.1,1,1  ,9.1,3,2);
    private static final class_265 FIVE2     = class_2248.method_9541(5.5,0,-0.2 ,10.7,1,3.3);
    private static final class_265 SIX2       = class_2248.method_9541(0,0,8  ,16,2,16);
    private static final class_265 SEVEN2       = class_2248.method_9541(7.5,0,3  ,8.5,0.1,8);


    /**
     * West parts map (x, z) to (16 - x, 16 - z), the east set turned half a turn. BASE becomes x
     * 14..15 and z 2..15, and the slab moves to the west half.
     */
    private static final class_265 BASE_WEST      = class_2248.method_9541(14,3.4,2 ,15,11.4,15);
    private static final class_265 TANK_WEST      = class_2248.method_9541(15,3,1.5   ,15.1,11.9,15.5);
    private static final class_265 UP_WEST        = class_2248.method_9541(13.9,4,1.5  ,15,10.9,2.5);
    private static final class_265 ONE3      = class_2248.method_9541(13.9,4,14.5  ,15,10.9,15.5);
    private static final class_265 TWO3      = class_2248.method_9541(13.9,10.9,1.5  ,15,11.9, 15.5);
    private static final class_265 THREE3      = class_2248.method_9541(13.9,3,1.5 ,15,4,15.5);
    private static final class_265 FOUR3     = class_2248.method_9541(14,1,7.1 ,15,3,9.1);
    private static final class_265 FIVE3       = class_2248.method_9541(12.7,0,5.5 ,16.2,1,10.7);
    private static final class_265 SIX3     = class_2248.method_9541(0,0,0  ,8,2,16);
    private static final class_265 SEVEN3       = class_2248.method_9541(8,0,7.5  ,13,0.1,8.5);


    /**
     * Each union is built once when the class loads, so the lookup only returns a stored shape. If
     * one box changes, its three rotated copies need the same change.
     */
    private static final class_265 SHAPE_NORTH = class_259.method_17786(BASE_NORTH,TANK_NORTH,UP_NORTH,ONE1,TWO1,THREE1,FOUR1,FIVE1,SIX1,SEVEN1);
    private static final class_265 SHAPE_EAST = class_259.method_17786(BASE,TANK,UP,ONE,TWO,THREE,FOUR,FIVE,SIX,SEVEN);
    private static final class_265 SHAPE_SOUTH = class_259.method_17786(BASE_SOUTH,TANK_SOUTH,UP_SOUTH,ONE2,TWO2,THREE2,FOUR2,FIVE2,SIX2,SEVEN2);
    private static final class_265 SHAPE_WEST = class_259.method_17786(BASE_WEST,TANK_WEST,UP_WEST,ONE3,TWO3,THREE3,FOUR3,FIVE3,SIX3,SEVEN3);


    public pcdilan(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_2680 method_9605(class_1750 ctx) {
        // A player looking east places a block facing west, toward them.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(FACING);
        class_265 shape;
        // Each horizontal facing has its own arm; the default can only be reached by a vertical
        // direction, which FACING cannot hold.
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
        // False for every navigation type, so path-finding mobs go around the block.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers FACING with the state builder. Without it, the constructor and placement could
        // not put a facing on the state.
        builder.method_11667(FACING);
    }
}
