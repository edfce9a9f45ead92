/*
 * A client-side block two blocks tall that turns to face the player who places it and opens
 * UtkermainScreen when used on the client. Its shapes are built once, when the class loads: each
 * model cuboid, written for the north pose, is turned by rotateCuboid and merged into one shape
 * per facing. The outline and collision methods then only pick a prebuilt shape by the state's
 * FACING.
 */
package net.lorbeza.irislowka_remade.client.bcpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.gipr.bcpr_scpr.UtkermainScreen;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

@Environment(EnvType.CLIENT)
public class utker_pc extends class_2248 {

    /**
     * Facing stored in every state of this block and read by both shape lookups.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    private static final class_265 SHAPE_NORTH = class_2248.method_9541(0, 0, 0, 16, 32, 16);
    private static final class_265 SHAPE_SOUTH = SHAPE_NORTH;
    private static final class_265 SHAPE_WEST = SHAPE_NORTH;
    private static final class_265 SHAPE_EAST = SHAPE_NORTH;

    // Model parts in pixel coordinates for the north-facing orientation
    private static final Cuboid[] CUBOIDS = {
            new Cuboid(21.56529, 0.0, -3.93471, 25.56529, 13.0, 6.06529),
            new Cuboid(4.56529, 13.0, -4.93471, 25.56529, 16.0, 6.06529),
            new Cuboid(4.56529, 0.0, -3.93471, 11.56529, 13.0, 6.06529),
            new Cuboid(-3.43471, 0.0, -2.93471, 4.56529, 16.0, 11.06529),
            new Cuboid(-12.7506, 0.0, -7.18975, -4.7506, 16.0, 3.81025),
            new Cuboid(-3.43471, 16.0, -2.93471, 4.56529, 32.0, 8.06529),
            new Cuboid(4.56529, 0.0, 6.06529, 25.56529, 32.0, 11.06529),

            new Cuboid(7.56529, 20.65, 3.06529, 22.56529, 31.65, 5.06529),
            new Cuboid(12.56529, 26.0, 4.06529, 16.56529, 28.0, 6.06529),
            new Cuboid(-1.63471, 9.6, -4.93471, 2.76529, 13.9, -2.93471),
    };

    /**
     * Must stay below CUBOIDS, because static fields initialize in source order; if moved above
     * it, createShapeFor would loop over a null array.
     */
    private static final class_265 DETAILED_COLLISION_SHAPE_NORTH =
            createShapeFor(class_2350.field_11043);

    private static final class_265 DETAILED_COLLISION_SHAPE_SOUTH =
            createShapeFor(class_2350.field_11035);

    private static final class_265 DETAILED_COLLISION_SHAPE_WEST =
            createShapeFor(class_2350.field_11034);

    private static final class_265 DETAILED_COLLISION_SHAPE_EAST =
            createShapeFor(class_2350.field_11039);

    /**
     * createOutlineShapeFor merges the same rotated cuboids as createShapeFor, so the outline and
     * collision shapes cover the same volume.
     */
    private static final class_265 OUTLINE_SHAPE_NORTH =
            createOutlineShapeFor(class_2350.field_11043);

    private static final class_265 OUTLINE_SHAPE_SOUTH =
            createOutlineShapeFor(class_2350.field_11035);

    private static final class_265 OUTLINE_SHAPE_WEST =
            createOutlineShapeFor(class_2350.field_11034);

    private static final class_265 OUTLINE_SHAPE_EAST =
            createOutlineShapeFor(class_2350.field_11039);

    /**
     * This works only because method_9515 adds FACING, since a state accepts only the properties
     * its builder declared.
     */
    public utker_pc(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the opposite of the placer's horizontal facing, so the front points back at the
        // player: a player looking east gets a west-facing block.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world,
                                 class_2338 pos, class_3726 context) {

        // The default branch returns the north shape for any other value, so the result is never
        // null.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> OUTLINE_SHAPE_NORTH;
            case field_11035 -> OUTLINE_SHAPE_SOUTH;
            case field_11039 -> OUTLINE_SHAPE_WEST;
            case field_11034 -> OUTLINE_SHAPE_EAST;
            default          -> OUTLINE_SHAPE_NORTH;
        };
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world,
                                 class_2338 pos, class_3726 context) {

        // Same lookup as the outline method, but over the collision shapes, which decide where
        // entities are stopped.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> DETAILED_COLLISION_SHAPE_NORTH;
            case field_11035 -> DETAILED_COLLISION_SHAPE_SOUTH;
            case field_11039 -> DETAILED_COLLISION_SHAPE_WEST;
            case field_11034 -> DETAILED_COLLISION_SHAPE_EAST;
            default          -> DETAILED_COLLISION_SHAPE_NORTH;
        };
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world,
                               class_2338 pos, class_10 type) {
        // Returns false for every path type, so mobs route around this block.
        return false;
    }

    @Override
    protected void method_9515(
            class_2689.class_2690<class_2248, class_2680> builder) {

        builder.method_11667(FACING);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
                                  class_1657 player, class_1268 hand,
                                  class_3965 hit) {

        // Opens the screen only in the client world; both sides return the same result.
        if (world.field_9236) {
            class_310.method_1551().method_1507(new UtkermainScreen());
        }
        return class_1269.field_5812;
    }

    @Environment(EnvType.CLIENT)
    private static class Cuboid {
        final double minX, minY, minZ;
        final double maxX, maxY, maxZ;

        public Cuboid(double minX, double minY, double minZ,
                      double maxX, double maxY, double maxZ) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
        }
    }

    /**
     * Starts from the empty shape and merges in each rotated cuboid; method_9541 scales pixels to
     * block units, so a Y of 32 becomes two blocks.
     */
    private static class_265 createShapeFor(class_2350 direction) {
        class_265 shape = class_259.method_1073();
        for (Cuboid cub : CUBOIDS) {
            Cuboid rotated = rotateCuboid(cub, direction);
            shape = class_259.method_1084(
                    shape,
                    class_2248.method_9541(
                            rotated.minX,
                            rotated.minY,
                            rotated.minZ,
                            rotated.maxX,
                            rotated.maxY,
                            rotated.maxZ
                    )
            );
        }
        return shape;
    }

    private static class_265 createOutlineShapeFor(class_2350 direction) {
        class_265 shape = class_259.method_1073();
        for (Cuboid cub : CUBOIDS) {
            Cuboid rotated = rotateCuboid(cub, direction);
            shape = class_259.method_1084(
                    shape,
                    class_2248.method_9541(
                            rotated.minX,
                            rotated.minY,
                            rotated.minZ,
                            rotated.maxX,
                            rotated.maxY,
                            rotated.maxZ
                    )
            );
        }
        return shape;
    }

    // Rotates a north-facing cuboid around the vertical axis of the block
    private static Cuboid rotateCuboid(Cuboid cub, class_2350 direction) {
        // North is the pose CUBOIDS is written in, so it is returned unchanged, as the default
        // branch does for any other direction.
        if (direction == class_2350.field_11043) {
            return cub;
        }

        double minX, maxX, minZ, maxZ;

        // Each case mirrors coordinates across the 16-pixel block and swaps min and max wherever
        // one is subtracted from 16, which keeps min below max. For the first cuboid (X
        // 21.56529..25.56529, Z -3.93471..6.06529), the field_11034 case gives X -3.93471..6.06529
        // and Z -9.56529..-5.56529.
        switch (direction) {
            case field_11034:
                minX = cub.minZ;
                maxX = cub.maxZ;
                minZ = 16 - cub.maxX;
                maxZ = 16 - cub.minX;
                break;
            case field_11035:
                minX = 16 - cub.maxX;
                maxX = 16 - cub.minX;
                minZ = 16 - cub.maxZ;
                maxZ = 16 - cub.minZ;
                break;
            case field_11039:
                minX = 16 - cub.maxZ;
                maxX = 16 - cub.minZ;
                minZ = cub.minX;
                maxZ = cub.maxX;
                break;
            default:
                return cub;
        }

        // Y is kept, since the turn is about the vertical axis.
        return new Cuboid(minX, cub.minY, minZ,
                maxX, cub.maxY, maxZ);
    }
}
