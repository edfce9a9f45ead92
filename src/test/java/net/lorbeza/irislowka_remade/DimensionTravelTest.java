/*
 * Tests travel to the mod's worlds. Most tests build a server whose named world holds a structure
 * start, move a player with a chat word or the skintsnov item, and check the resulting world and
 * position with assertAt. The abilities test instead round-trips the saved return point through
 * NBT. Knot.init runs once before all tests, so mixins and registries are ready before any server
 * is built.
 */
package net.lorbeza.irislowka_remade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.interfaces.Stages;
import net.minecraft.class_1268;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Travel to the prunus and sleepy worlds, the skintsnov item, and the abilities save. */
class DimensionTravelTest {
    @BeforeAll
    static void start() {
        Knot.init();
    }

    private static class_3218 world(MinecraftServer server, String name) {
        // Builds the world key from the mod namespace and the given path, as in
        // irislowka_remade:prunus.
        return server.method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960("irislowka_remade", name)));
    }

    /** A server whose world of the given name holds a start of the structure of that name at the position. */
    private static MinecraftServer serverWithStructure(String name, class_2338 pos) {
        MinecraftServer server = new MinecraftServer();
        // The structure is looked up under the same name as the world, so each name used here
        // needs both a world and a structure registered under it.
        world(server, name).placeStructure(server.getRegistryManager().method_30530(class_7924.field_41246)
                .get(new class_2960("irislowka_remade", name)), pos);
        return server;
    }

    private static void assertAt(class_1657 player, class_1937 world, double x, double y, double z) {
        assertSame(world, player.method_37908());
        // Checking the world's entity list as well as method_37908 shows the player was really
        // moved into that world, not just pointed at it.
        assertTrue(world.getEntities().contains(player));
        assertEquals(new class_243(x, y, z), player.method_19538());
    }

    @Test
    void prunusThenMalusTravelsThereAndBack() {
        MinecraftServer server = serverWithStructure("prunus", new class_2338(10, 64, -20));
        class_3222 player = server.createPlayer();
        player.method_5814(3.5, 70, -7.25);
        player.method_36456(45f);
        player.setPitch(-10f);
        player.setVelocity(new class_243(0.3, -0.1, 0.2));

        // With the trailing mark the word does not match, so nothing moves; only the bare word
        // travels, in any letter case.
        server.chat(player, "prunus!");
        assertAt(player, server.getOverworld(), 3.5, 70, -7.25);

        server.chat(player, "Prunus");
        // With the start at (10, 64, -20), the player arrives at (11.5, 66.5, -21.5). Velocity is
        // cleared, but the angles set before the trip are kept.
        assertAt(player, world(server, "prunus"), 11.5, 66.5, -21.5);
        assertEquals(new class_243(0, 0, 0), player.method_18798());
        assertEquals(45f, player.method_36454());
        assertEquals(-10f, player.method_36455());
        Stages stages = (Stages) player.method_31549();
        // The return point holds the overworld position from before the trip, and the world id as
        // a string.
        assertEquals(new class_243(3.5, 70, -7.25), stages.getPos());
        assertEquals("minecraft:overworld", stages.getWorld());

        // Prunus again from inside the prunus world keeps the way home.
        server.chat(player, "prunus");
        assertAt(player, world(server, "prunus"), 11.5, 66.5, -21.5);
        server.chat(player, "MALUS");
        assertAt(player, server.getOverworld(), 3.5, 70, -7.25);
        // Back in the overworld, malus has no effect: from (1, 2, 3) the player stays where they
        // are.
        player.method_5814(1, 2, 3);
        server.chat(player, "malus");
        assertAt(player, server.getOverworld(), 1, 2, 3);

        // In the prunus world but with no saved point (the origin), malus does nothing.
        class_3222 newcomer = new class_3222(world(server, "prunus"));
        world(server, "prunus").spawnEntity(newcomer);
        newcomer.method_5814(5, 6, 7);
        server.chat(newcomer, "malus");
        // Staying at (5, 6, 7) shows that malus needs a saved point, not merely being in the
        // prunus world.
        assertAt(newcomer, world(server, "prunus"), 5, 6, 7);
    }

    @Test
    void withNoStructureFoundPrunusAndSkintsnovLeaveThePlayerWhereTheyAre() {
        // The only start is at (5000, 64, 5000); both ways of travelling must leave the player at
        // their spot in the overworld.
        MinecraftServer server = serverWithStructure("prunus", new class_2338(5000, 64, 5000));
        class_3222 player = server.createPlayer();
        player.method_5814(3.5, 70, -7.25);
        server.chat(player, "prunus");
        assertAt(player, server.getOverworld(), 3.5, 70, -7.25);
        // The item is fetched from the item registry by id, so this also depends on Knot.init
        // having registered it.
        player.setStackInHand(class_1268.field_5808, new class_1799(class_7923.field_41178.get(new class_2960("irislowka_remade", "skintsnov"))));
        player.useItem(class_1268.field_5808);
        assertAt(player, server.getOverworld(), 3.5, 70, -7.25);
    }

    @Test
    void abilitiesSaveAndLoadTheReturnPoint() {
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.createPlayer();
        class_1656 abilities = player.method_31549();
        // Flags are set to a mix of true and false, so each value read back proves it was written
        // rather than defaulted.
        abilities.field_7479 = true;
        abilities.field_7478 = true;
        abilities.field_7476 = false;
        abilities.setFlySpeed(0.2f);
        abilities.setWalkSpeed(0.3f);
        ((Stages) abilities).setPos(new class_243(1.5, -2, 3));
        ((Stages) abilities).setWorld(class_1937.field_25179);
        class_2487 save = new class_2487();
        player.writeCustomDataToNbt(save);

        class_3222 loaded = new class_3222(server.getOverworld());
        loaded.readCustomDataFromNbt(save);
        class_1656 read = loaded.method_31549();
        assertEquals(new class_243(1.5, -2, 3), ((Stages) read).getPos());
        assertEquals("minecraft:overworld", ((Stages) read).getWorld());
        // field_7480 and field_7477 were never set, so they must come back false.
        assertTrue(read.field_7479 && read.field_7478 && !read.field_7480 && !read.field_7477);
        assertFalse(read.field_7476);
        assertEquals(0.2f, read.getFlySpeed());
        assertEquals(0.3f, read.getWalkSpeed());

        // No "abilities" tag: nothing changes. Without flySpeed and mayBuild, walkSpeed and mayBuild stay.
        loaded.readCustomDataFromNbt(new class_2487());
        assertEquals(new class_243(1.5, -2, 3), ((Stages) read).getPos());
        class_2487 partial = new class_2487();
        partial.method_10548("walkSpeed", 0.9f);
        class_2487 wrapper = new class_2487();
        wrapper.method_10566("abilities", partial);
        // Set to true before reading, so finding it still true afterwards shows the partial tag
        // left it alone.
        read.field_7476 = true;
        loaded.readCustomDataFromNbt(wrapper);
        assertEquals(0.3f, read.getWalkSpeed());
        assertEquals(0.2f, read.getFlySpeed());
        assertTrue(read.field_7476);
    }

    @Test
    void skintsnovTakesAServerPlayerToTheSleepyStructureOnly() {
        class_1799 skintsnov = new class_1799(class_7923.field_41178.get(new class_2960("irislowka_remade", "skintsnov")));
        MinecraftServer server = serverWithStructure("sleepy", new class_2338(-40, 5, 30));
        class_3222 player = server.createPlayer();
        player.method_5814(8, 9, 10);
        player.setStackInHand(class_1268.field_5808, skintsnov);
        player.useItem(class_1268.field_5808);
        // From (8, 9, 10), with the sleepy start at (-40, 5, 30), the player lands at (-37.5,
        // 77.5, 31.5). The very same stack object stays in hand, so using the item neither
        // consumes nor replaces it.
        assertAt(player, world(server, "sleepy"), -37.5, 77.5, 31.5);
        assertSame(skintsnov, player.method_5998(class_1268.field_5808));

        // On a client world with a fresh registry manager, using the item is accepted but moves no
        // one, so the travel happens only for a server player.
        class_638 clientWorld = new class_638(new class_5455());
        class_1657 clientPlayer = new class_1657(clientWorld);
        clientWorld.spawnEntity(clientPlayer);
        clientPlayer.method_5814(8, 9, 10);
        clientPlayer.setStackInHand(class_1268.field_5808, skintsnov);
        assertTrue(clientPlayer.useItem(class_1268.field_5808).getResult().isAccepted());
        assertAt(clientPlayer, clientWorld, 8, 9, 10);
    }
}
