/*
 * Spawns a city car on a new server and checks the car while ridden. Through EntityRenderTest, it
 * also checks the animation the car plays. Interaction mounts a server player, its forward input
 * moves the car 0.2 per tick along z, and its sideways input turns the car. A separate test checks
 * whether the vertical motion gets the climb speed added, depending on the hardness of the block
 * below. On the client, interaction neither mounts nor adds passengers.
 */
package net.lorbeza.irislowka_remade.entity;

import static net.lorbeza.irislowka_remade.entity.EntityRenderTest.animation;
import static net.lorbeza.irislowka_remade.entity.EntityRenderTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The black and the red city car, driven by the player riding them. */
class CityCarTest {
    @BeforeAll
    static void start() {
        Knot.init();
    }

    @ParameterizedTest
    @ValueSource(strings = {"citycarblack", "citycarred"})
    void aPlayerRidesAndDrivesTheCar(String id) {
        // A new server per car id, so the cars share no world.
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getOverworld();
        class_3222 player = server.createPlayer();
        class_1297 car = type(id).create(world);
        car.method_5814(5, 0, 5);
        world.spawnEntity(car);
        // Two ticks with no rider leave the car at (5, 0, 5) and idle.
        world.tick();
        world.tick();
        assertEquals(5, car.method_23317());
        assertEquals(0, car.method_23318());
        assertEquals(5, car.method_23321());
        assertEquals("idle", animation(car));

        // Interaction on the server returns field_5812 and makes the car the player's vehicle.
        assertEquals(class_1269.field_5812, player.interactWith(car, class_1268.field_5808));
        assertSame(car, player.getVehicle());
        // Forward input of 1 from the rider.
        player.field_6250 = 1;
        world.tick(); // sets the motion that the following ticks move by
        for (int i = 0; i < 3; i++) {
            double z = car.method_23321();
            world.tick();
            // Each tick moves the car 0.2 along z with x unchanged; the rider stays 1.2 above the
            // car at the same z.
            assertEquals(z + 0.2, car.method_23321(), 1e-9);
            assertEquals(5, car.method_23317(), 1e-9);
            assertEquals(car.method_23318() + 1.2, player.method_23318(), 1e-9);
            assertEquals(car.method_23321(), player.method_23321(), 1e-9);
        }
        assertEquals("walk", animation(car));
        // Sideways input of 1; after two ticks the car's yaw is -6.
        player.field_6212 = 1;
        world.tick();
        world.tick();
        assertEquals(-6, car.method_36454(), 1e-4);
    }

    @Test
    void aRiddenCarClimbsOnlyOverBlocksBelow45Degrees() {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getOverworld();
        class_3222 player = server.createPlayer();
        class_1297 car = ModEntities.CITYCARBLACK.create(world);
        world.spawnEntity(car);
        player.interactWith(car, class_1268.field_5808);
        // Hardness 0.5 over 0.5 is exactly 45 degrees: the vertical motion is kept.
        world.setBlockState(new class_2338(0, -1, 0), new class_2248(class_4970.class_2251.create().strength(0.5f)).method_9564());
        world.tick();
        // The hardness 0.5 block gives vertical motion of exactly 0.
        assertEquals(0, car.method_18798().field_1351, 1e-9);
        // Air, hardness 0, is below 45 degrees: CLIMB_SPEED is added.
        world.setBlockState(new class_2338(0, -1, 0), class_2246.AIR.method_9564());
        world.tick();
        // Over air the vertical motion is 0.1.
        assertEquals(0.1, car.method_18798().field_1351, 1e-9);
    }

    @Test
    void usingTheCarOnTheClientDoesNotMount() {
        // A client world: interaction returns field_5811, the player has no vehicle and the car no
        // passengers.
        class_638 world = new class_638(new class_5455());
        class_1297 car = ModEntities.CITYCARBLACK.create(world);
        world.spawnEntity(car);
        class_1657 player = new class_1657(world);
        world.spawnEntity(player);
        assertEquals(class_1269.field_5811, player.interactWith(car, class_1268.field_5808));
        assertNull(player.getVehicle());
        assertTrue(car.method_5685().isEmpty());
    }
}
