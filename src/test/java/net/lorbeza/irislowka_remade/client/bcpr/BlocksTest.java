/*
 * Checks blocks from IrislowkaBcPr as placed by one shared server player. It checks that each
 * placement at yaws 0, 90, 180 and 270 gets the matching facing and an outline that follows it,
 * and that utker_pc's collision boxes are its yaw-0 boxes turned to each facing. It also checks
 * that no block in the irislowka_remade namespace is pathfindable, and that chosen blocks have
 * cutout, translucent or no render layer. Every placement goes through place, which takes a fresh
 * x column from nextX. Shapes are read back from the state alone at the fixed position (0, 64, 0).
 */
package net.lorbeza.irislowka_remade.client.bcpr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blocks placed by a player, their shapes, pathfinding and render layers. */
class BlocksTest {
    /** Facing of a block placed by a player with yaw 0, 90, 180, 270 (looking south, west, north, east). */
    private static final class_2350[] FACINGS = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
    /**
     * Created once in start and shared by every test; all blocks are placed into this player's
     * world.
     */
    private static class_3222 player;
    /**
     * Static and bumped on each placement, so no two placements in the run share a position, even
     * across tests.
     */
    private static int nextX;

    @BeforeAll
    static void start() {
        Knot.init();
        player = new MinecraftServer().createPlayer();
    }

    /**
     * quarter must be 0 to 3, since it both sets the yaw and indexes FACINGS; for example quarter
     * 2 gives yaw 180 and expects FACINGS[2]. The state is read back from the world, so the
     * assertion checks what placement produced rather than the held item.
     */
    private static class_2680 place(class_2248 block, int quarter) {
        class_2338 pos = new class_2338(nextX++, 64, 0);
        player.setStackInHand(class_1268.field_5808, new class_1799(block));
        player.method_36456(quarter * 90f);
        player.placeBlock(pos, class_1268.field_5808);
        class_2680 state = player.method_37908().method_8320(pos);
        assertEquals(FACINGS[quarter], state.method_11654(class_2741.field_12481), block + " placed at yaw " + quarter * 90);
        return state;
    }

    /**
     * The position is fixed, not the placed one, so the shape is taken as a function of the state
     * only.
     */
    private static class_265 outline(class_2680 state) { return state.getOutlineShape(player.method_37908(), new class_2338(0, 64, 0)); }

    @Test
    void placedBlocksFaceThePlayerWithThatFacingsOutline() {
        // These two blocks must give four different outlines, one per facing, checked against the
        // shapes already collected.
        for (class_2248 block : List.of(IrislowkaBcPr.pcdilan, IrislowkaBcPr.doskaisledevonui)) {
            List<class_265> shapes = new ArrayList<>();
            for (int q = 0; q < 4; q++) {
                class_265 shape = outline(place(block, q));
                assertFalse(shapes.contains(shape), block + " outline differs per facing");
                shapes.add(shape);
                // The tallest part (screen, board rail) stands in the cell's half away from the player.
                class_238 top = shape.getBoundingBoxes().stream().max(Comparator.comparingDouble(class_238::maxY)).orElseThrow();
                // The look vector from yaw: yaw 0 gives (0, 1) and yaw 90 gives (-1, 0). far
                // projects the tallest box's centre offset from the cell centre onto it. For
                // example, at yaw 0 a top box with z from 0.875 to 1 has centre 0.9375, so far is
                // 0.4375 and passes the 0.3 bound.
                double lookX = -Math.sin(Math.toRadians(q * 90)), lookZ = Math.cos(Math.toRadians(q * 90));
                double far = ((top.minX() + top.maxX()) / 2 - 0.5) * lookX + ((top.minZ() + top.maxZ()) / 2 - 0.5) * lookZ;
                assertTrue(far > 0.3, block + " at yaw " + q * 90 + ": " + top);
            }
        }
        // These blocks must keep the yaw-0 outline at every other facing.
        for (class_2248 block : List.of(IrislowkaBcPr.tualet, IrislowkaBcPr.utka_k)) {
            class_265 first = outline(place(block, 0));
            for (int q = 1; q < 4; q++) {
                assertEquals(first, outline(place(block, q)), block + " outline is fixed");
            }
        }
    }

    /** The box list turned a quarter clockwise seen from above (north to east), in 1/16000 block steps. */
    private static List<List<Long>> turned(class_265 shape, int quarters) {
        List<class_238> boxes = shape.getBoundingBoxes();
        for (int i = 0; i < quarters; i++) {
            // Each pass maps a box's (x, z) to (1 - z, x). For example, x 0..0.25 with z 0..1
            // becomes x 0..1 with z 0..0.25.
            boxes = boxes.stream().map(b -> new class_238(1 - b.maxZ(), b.minY(), b.minX(), 1 - b.minZ(), b.maxY(), b.maxX())).toList();
        }
        // Coordinates are rounded to whole 1/16000 steps as Longs, so rounding noise from the 1 -
        // v arithmetic cannot break list equality.
        return boxes.stream().map(b -> List.of(b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ()).stream()
                .map(v -> Math.round(v * 16000)).toList()).toList();
    }

    @Test
    void utkerPcCollidesWithItsModelTurnedToItsFacing() {
        // The yaw-0 collision shape, which every facing is compared against after turning.
        class_265 north = place(IrislowkaBcPr.utker_pc, 0).getCollisionShape(player.method_37908(), new class_2338(0, 64, 0));
        for (int q = 0; q < 4; q++) {
            class_2680 state = place(IrislowkaBcPr.utker_pc, q);
            class_265 collision = state.getCollisionShape(player.method_37908(), new class_2338(0, 64, 0));
            // The lists are compared in order, so the block's box order must also match the turned
            // order, not just the set of boxes.
            assertEquals(turned(north, q), turned(collision, 0), "utker_pc facing " + FACINGS[q]);
            // Collision and outline must be the same shape at every facing.
            assertEquals(collision, outline(state));
        }
        // Ten boxes show the shape comes from the model and is not a single full cube.
        assertEquals(10, north.getBoundingBoxes().size(), "the model's boxes, not a plain block");
    }

    @Test
    void noBlockIsPathfindableAndRenderLayersAreSet() {
        // Walks every registered block, skips those outside irislowka_remade, and requires
        // method_9516 to be false for every class_10 value.
        for (class_2248 block : class_7923.field_41175) {
            if (!class_7923.field_41175.getId(block).getNamespace().equals("irislowka_remade")) continue;
            for (class_10 type : class_10.values()) {
                assertFalse(block.method_9516(block.method_9564(), player.method_37908(), new class_2338(0, 64, 0), type), block + " " + type);
            }
        }
        // Only the listed blocks are checked; tualet must have no layer entry at all.
        BlockRenderLayerMap map = BlockRenderLayerMap.INSTANCE;
        for (class_2248 block : List.of(IrislowkaBcPr.backet, IrislowkaBcPr.pospointblue, IrislowkaBcPr.pospointred,
                IrislowkaBcPr.doskaisledevonui, IrislowkaBcPr.utka_spraytin, IrislowkaBcPr.utka_goodyut)) {
            assertEquals(class_1921.method_23581(), map.getLayer(block), block + " cutout");
        }
        for (class_2248 block : List.of(IrislowkaBcPr.utka_btxd, IrislowkaBcPr.utka_k, IrislowkaBcPr.utka_bit_of, IrislowkaBcPr.utka_fantom)) {
            assertEquals(class_1921.method_23583(), map.getLayer(block), block + " translucent");
        }
        assertNull(map.getLayer(IrislowkaBcPr.tualet));
    }
}
