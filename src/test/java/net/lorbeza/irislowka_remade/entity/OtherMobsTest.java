/*
 * Checks, for six mob types spawned beside a player, three attribute values, a -45 degree pitch
 * after one tick, and an animation that reads idle when still and walk once given a velocity.
 */
package net.lorbeza.irislowka_remade.entity;

import static net.lorbeza.irislowka_remade.entity.EntityRenderTest.animation;
import static net.lorbeza.irislowka_remade.entity.EntityRenderTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The six other mobs spawn with their attributes, run their goals and pick their animations. */
class OtherMobsTest {
    @BeforeAll
    static void start() {
        // Knot.init returns at once after its first call, so all test classes in one JVM share its
        // setup.
        Knot.init();
    }

    @ParameterizedTest
    @ValueSource(strings = {"never", "sova", "shangrin", "raya_prime", "otjim", "zaragennui_1"})
    void spawnsLooksAtThePlayerAndWalksOnlyWhileMoving(String id) {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getOverworld();
        server.createPlayer();
        class_1309 mob = (class_1309) type(id).create(world);
        mob.method_5814(0, -1.5, 1.5);
        world.spawnEntity(mob);
        // All six ids must give 16, 4 and 0.23, the double compared within 1e-6.
        assertEquals(16, mob.getAttributeValue(class_5134.field_23716));
        assertEquals(4, mob.getAttributeValue(class_5134.field_23721));
        assertEquals(0.23, mob.getAttributeValue(class_5134.field_23719), 1e-6);

        world.tick();
        assertEquals(-45, mob.method_36455(), 1e-3); // looks up at the player
        assertEquals("idle", animation(mob));
        // No tick runs between these two reads, so the animation must follow the velocity as set,
        // not the last tick.
        mob.method_18800(0.1, 0, 0);
        assertEquals("walk", animation(mob));
    }
}
