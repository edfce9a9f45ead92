/*
 * Exercises Phone_old on the shared client, with a fresh client world installed as mc.field_1687
 * before each test. open uses a stack from a new client player and returns the Phone_old screen
 * that opened. The battery charge lives in the stack's NBT under "BatteryCharge"; the tests set it
 * through phone and read it after ticks, clicks and exit. Text draws from a rendered frame show
 * the charge percent and the clock.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.Phone_old;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.apps.AppstoreScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The phone. On the 854x480 screen: Shop icon at (378, 155), Clock at (451, 155), exit at (413, 346). */
class PhoneTest {
    private static final class_1268 HAND = class_1268.field_5808;
    /**
     * The static client, stored per test.
     */
    private class_310 mc;
    /**
     * The client world used for players and for the clock time.
     */
    private class_638 world;

    @BeforeEach
    void start() {
        Knot.init();
        mc = class_310.method_1551();
        // Clears any screen a previous test left open.
        mc.method_1507(null);
        world = new class_638(new class_5455());
        mc.field_1687 = world;
    }

    /** Uses the stack on the client; returns the screen it opened. */
    private Phone_old open(class_1799 stack) {
        // A new client player per open, so hands never carry over.
        class_1657 player = new class_1657(world);
        player.setStackInHand(HAND, stack);
        assertEquals(class_1269.field_5812, player.useItem(HAND).getResult());
        return assertInstanceOf(Phone_old.class, mc.field_1755);
    }

    private static class_1799 phone(int charge) {
        class_1799 stack = new class_1799(IrislowkaItPr.phoneold);
        // Writes the given charge into the stack's NBT, which the screen reads when it opens.
        stack.method_7948().method_10569("BatteryCharge", charge);
        return stack;
    }

    private List<String> texts() {
        return mc.render(0, 0, 0).getDraws().stream().filter(d -> d.kind().equals("text")).map(class_332.Draw::text).toList();
    }

    @Test
    void phoneOpensOnTheClientOnlyAndOtherItemsPass() {
        class_1799 stack = new class_1799(IrislowkaItPr.phoneold);
        open(stack);
        mc.click(420, 350);
        assertNull(mc.field_1755, "exit closes");
        // Exit writes the current charge, 100, back to the stack that opened the phone.
        assertEquals(100, stack.method_7948().method_10550("BatteryCharge"), "exit saves to the used stack");

        class_3222 server = new MinecraftServer().createPlayer();
        server.setStackInHand(HAND, new class_1799(IrislowkaItPr.phoneold));
        // A server player gets field_21466 and no screen opens.
        assertEquals(class_1269.field_21466, server.useItem(HAND).getResult());
        assertNull(mc.field_1755);

        class_1657 client = new class_1657(world);
        client.setStackInHand(HAND, new class_1799(IrislowkaItPr.bilet));
        // A non-phone item passes with field_5811 and opens nothing.
        assertEquals(class_1269.field_5811, client.useItem(HAND).getResult());
        assertNull(mc.field_1755);
    }

    @Test
    void batteryStartsAt100DrainsEvery2400TicksAndClosesAtZero() {
        class_1799 fresh = new class_1799(IrislowkaItPr.phoneold);
        open(fresh);
        assertTrue(texts().contains("100%"));
        open(phone(0));
        // A stored charge of 0 is treated as empty and shown as 100%.
        assertTrue(texts().contains("100%"), "0 or less starts at 100");

        open(fresh);
        // For 2399 ticks the fresh stack still has no charge key; the 2400th tick drains it and
        // writes 99.
        for (int i = 0; i < 2399; i++) mc.tick();
        assertFalse(fresh.method_7948().method_10545("BatteryCharge"));
        mc.tick();
        assertEquals(99, fresh.method_7948().method_10550("BatteryCharge"));

        class_1799 low = phone(1);
        open(low);
        // Charge 1 drains to 0 on tick 2400, which closes the screen and saves 0.
        for (int i = 0; i < 2400; i++) mc.tick();
        assertNull(mc.field_1755);
        assertEquals(0, low.method_7948().method_10550("BatteryCharge"));
    }

    @Test
    void clockReadsTheWorldTime() {
        open(new class_1799(IrislowkaItPr.phoneold));
        // The values fit hours = time / 1000 + 6, wrapped at 24. 0 gives 06:00, 18000 gives 24,
        // shown as 00:00, and 13500 gives 19.5, shown as 19:30.
        assertTrue(texts().contains("06:00"));
        world.setTimeOfDay(18000);
        assertTrue(texts().contains("00:00"));
        world.setTimeOfDay(13500);
        assertTrue(texts().contains("19:30"));
    }

    @Test
    void shopIconOpensTheAppStoreWithTheChargeSavedAndOtherIconsOpenNothing() {
        class_1799 stack = phone(57);
        class_2487 nbt = stack.method_7948();
        Phone_old phone = open(stack);
        mc.render(0, 0, 0);
        // Overwrites the stored charge with 3, so a click that saves shows up as a change.
        nbt.method_10569("BatteryCharge", 3);
        mc.click(457, 160);
        assertSame(phone, mc.field_1755, "Clock opens nothing");
        assertEquals(3, nbt.method_10550("BatteryCharge"), "and saves nothing");
        // The Shop icon saves the screen's charge, 57, over the 3 before opening the store.
        mc.click(384, 160);
        assertInstanceOf(AppstoreScreen.class, mc.field_1755);
        assertEquals(57, nbt.method_10550("BatteryCharge"));
    }
}
