package net.lorbeza.irislowka_remade.entity;

import static net.lorbeza.irislowka_remade.entity.EntityRenderTest.animation;
import static net.lorbeza.irislowka_remade.entity.EntityRenderTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.entity.goal.AttackZarGoal;
import net.minecraft.class_1308;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** A knight goes for a player near it, and Zaragennui1 attacks the same way. */
class KnightTest {
    @BeforeAll
    static void start() {
        Knot.init();
    }

    @ParameterizedTest
    @ValueSource(strings = {"knight", "zaragennui_1"})
    void attacksANearPlayerWithTheFlagInPartOfEachCooldown(String id) {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getOverworld();
        class_3222 player = server.createPlayer();
        class_1308 mob = (class_1308) type(id).create(world);
        mob.method_5814(0, 0, 3);
        world.spawnEntity(mob);
        // 3 blocks away, out of reach (2): it walks 0.23 a tick, flagged from the 5th tick (cooldown 0),
        // hits on the 6th (cooldown 20) and is flagged again once the cooldown is under 10 (tick 17).
        String expected = "wwwwa" + "i".repeat(11) + "a".repeat(9);
        StringBuilder seen = new StringBuilder();
        for (int tick = 1; tick <= expected.length(); tick++) {
            world.tick();
            assertSame(player, mob.getTarget());
            assertTrue(mob.getGoalSelector().getGoals().stream().anyMatch(e -> e.goal instanceof AttackZarGoal && e.isRunning()));
            String animation = animation(mob);
            assertEquals(animation.equals("attack"), mob.method_6510(), "tick " + tick);
            seen.append(animation.charAt(0));
        }
        assertEquals(expected, seen.toString());
        // The player goes out of range: the target is dropped, the goal stops and clears the flag.
        player.method_5814(0, 0, 100);
        world.tick();
        assertNull(mob.getTarget());
        assertFalse(mob.method_6510());
        assertEquals("idle", animation(mob));
    }
}
