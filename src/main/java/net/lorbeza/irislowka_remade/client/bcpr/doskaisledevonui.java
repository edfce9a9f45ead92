/*
 * Defines a wide board block: two posts and two rails frame a thin panel, with a thinner sheet
 * just in front of it, all turned to match the FACING state. Along its length the outline runs
 * from -16 to 32, one full cell past each side of the cell it is placed in, so it spans three
 * cells' width. The constructor defaults FACING to field_11043, placement sets it from the
 * context, and method_9530 returns one of four unions built at class load.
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
public class doskaisledevonui extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * The east set. Left and right are as seen from the front, on the FACING side. The rails lie
     * at y 29–31 and 0–2, and the 1-pixel panel fills the space between them and the posts.
     */
    private static final class_265 LEFT_POST = class_2248.method_9541(0, 2,30, 2,29,32);
    /**
     * Both rails run the full 48 pixels from z -16 to 32. The posts take 2 pixels at each end, so
     * the panel spans z -14 to 30, which is 44 pixels.
     */
    private static final class_265 TOP_RAIL = class_2248.method_9541(0,29,-16,2,31,32);
    private static final class_265 BOTTOM_RAIL = class_2248.method_9541(0,0,-16,2,2,32);
    /**
     * The panel is 1 pixel thick (x 0 to 1) while the frame is 2, so the panel face at x 1 sits 1
     * pixel inside the frame face at x 2. SHEET fits in that gap.
     */
    private static final class_265 PANEL = class_2248.method_9541(0, 2,-14, 1,29,30);
    private static final class_265 RIGHT_POST = class_2248.method_9541(0, 2,-16, 2,29,-14);
    /**
     * SHEET is only 0.02 pixels thick and stands just off the panel face at x 1.09–1.11. It is
     * about 6 pixels wide (z -4.01 to 2.01) and spans y 16.99 to 25.01.
     */
    private static final class_265 SHEET = class_2248.method_9541(1.09,16.99,-4.01, 1.11,25.01,2.01);
    /**
     * The north set runs along x instead, within z 14 to 16. Its left post is at x 30 to 32 and
     * its right post at -16 to -14.
     */
    private static final class_265 LEFT_POST_NORTH = class_2248.method_9541(30, 2, 14, 32, 29, 16);
    private static final class_265 TOP_RAIL_NORTH = class_2248.method_9541(-16, 29, 14, 32, 31, 16);
    private static final class_265 BOTTOM_RAIL_NORTH = class_2248.method_9541(-16, 0, 14, 32, 2, 16);
    /**
     * The panel fills z 15 to 16, so SHEET_NORTH at z 14.89 to 14.91 sits about 0.1 pixel off the
     * panel face on the low-z side, still inside the frame's depth.
     */
    private static final class_265 PANEL_NORTH = class_2248.method_9541(-14, 2, 15, 30, 29, 16);
    private static final class_265 RIGHT_POST_NORTH = class_2248.method_9541(-16, 2, 14, -14, 29, 16);
    private static final class_265 SHEET_NORTH = class_2248.method_9541(-4.01, 16.99,14.89,  2.01,25.01,14.91);
    /**
     * South uses z 0 to 2, with the panel at z 0 to 1 and the sheet at z 1.09 to 1.11, the same
     * offsets the east set uses along x. Its posts swap ends compared with north: left at x -16 to
     * -14, right at 30 to 32.
     */
    private static final class_265 LEFT_POST_SOUTH = class_2248.method_9541(-16,2,0,-14,29,2);
    private static final class_265 TOP_RAIL_SOUTH = class_2248.method_9541(-16,29,0,32,31,2);
    private static final class_265 BOTTOM_RAIL_SOUTH = class_2248.method_9541(-16,0,0,32,2,2);
    private static final class_265 PANEL_SOUTH = class_2248.method_9541(-14,2,0,30,29,1);
    private static final class_265 RIGHT_POST_SOUTH = class_2248.method_9541(30,2,0,32,29,2);
    /**
     * This sheet mirrors the north sheet about x 8, the middle of the -16 to 32 span. The north
     * sheet is centred at -1, and 8 - (-1 - 8) = 17, the centre of 13.99 to 20.01.
     */
    private static final class_265 SHEET_SOUTH = class_2248.method_9541(13.99,16.99,1.09,20.01,25.01,1.11);
    /**
     * West mirrors east: the frame is at x 14 to 16, the panel at 15 to 16 and the sheet at 14.89
     * to 14.91. Its left post is at z -16 to -14 and its right post at 30 to 32.
     */
    private static final class_265 LEFT_POST_WEST = class_2248.method_9541(14, 2, -16, 16, 29,-14);
    private static final class_265 TOP_RAIL_WEST = class_2248.method_9541(14,29,-16,16,31,32);
    private static final class_265 BOTTOM_RAIL_WEST = class_2248.method_9541(14,0,-16,16,2,32);
    private static final class_265 PANEL_WEST = class_2248.method_9541(15, 2, -14, 16, 29,30);
    private static final class_265 RIGHT_POST_WEST = class_2248.method_9541(14, 2, 30, 16, 29, 32);
    private static final class_265 SHEET_WEST = class_2248.method_9541(14.89,16.99,13.99, 14.91,25.01,20.01);
    /**
     * Each union joins all six boxes of one set, so the outline includes the sheet even though it
     * is only 0.02 pixels thick.
     */
    private static final class_265 SHAPE_EAST = class_259.method_17786(LEFT_POST, TOP_RAIL, BOTTOM_RAIL, PANEL,RIGHT_POST,SHEET);
    private static final class_265 SHAPE_NORTH = class_259.method_17786(LEFT_POST_NORTH, TOP_RAIL_NORTH, BOTTOM_RAIL_NORTH, PANEL_NORTH,RIGHT_POST_NORTH,SHEET_NORTH);
    private static final class_265 SHAPE_SOUTH = class_259.method_17786(LEFT_POST_SOUTH, TOP_RAIL_SOUTH, BOTTOM_RAIL_SOUTH, PANEL_SOUTH,RIGHT_POST_SOUTH,SHEET_SOUTH);
    private static final class_265 SHAPE_WEST = class_259.method_17786(LEFT_POST_WEST, TOP_RAIL_WEST, BOTTOM_RAIL_WEST, PANEL_WEST,RIGHT_POST_WEST,SHEET_WEST);

    public doskaisledevonui(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Places the board turned to the direction the context gives, starting from the default
        // state.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        // field_11043 and any unlisted value take the default branch and get SHAPE_NORTH, the same
        // shape as a fresh default state.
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
     * Returns false for every state, position and class_10 type.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * FACING must be in the builder for the constructor and method_9605 to set it.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
