/*
 * Tests AppstoreScreen, opened fresh before each test on the shared client, by reading each
 * rendered frame's draws. The first draw is the background texture, text draws in colour
 * 0xFF000000 are app names, and fill draws 111 px wide are list rows. Typing filters only after a
 * click has focused the search bar. A first Escape drops focus and a second one closes the screen.
 * Scrolling is checked after many frames so the list has settled at its clamped offset.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.Phone_old;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.apps.AppstoreScreen;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The app store. Screen 854x480: search bar at (369, 157), list rows from y 172 at x 369, exit at (413, 346). */
class AppstoreTest {
    /**
     * The top of the first row at zero scroll.
     */
    private static final int LIST_Y = 172;
    private class_310 mc;
    private AppstoreScreen store;

    @BeforeEach
    void open() {
        Knot.init();
        mc = class_310.method_1551();
        store = new AppstoreScreen();
        mc.method_1507(store);
    }

    private void type(String text) {
        text.chars().forEach(c -> mc.typeChar((char) c));
    }

    private static String background(class_332 frame) {
        // Relies on the background being draw index 0 of the frame.
        return frame.getDraws().get(0).texture().getPath();
    }

    /** The app names drawn beside their icons, in order. */
    private static List<String> apps(class_332 frame) {
        return frame.getDraws().stream().filter(d -> d.kind().equals("text") && d.color() == 0xFF000000).map(class_332.Draw::text).toList();
    }

    private static List<Integer> rowTops(class_332 frame) {
        // List rows are told apart from other fills by their 111 px width.
        return frame.getDraws().stream().filter(d -> d.kind().equals("fill") && d.width() == 111).map(class_332.Draw::y).toList();
    }

    @Test
    void typingInTheFocusedSearchBarFiltersAndColoursTheBackground() {
        class_332 frame = mc.render(0, 0, 0);
        assertEquals("textures/gui/telephoin_stor_ser.png", background(frame));
        // Unfiltered, all 12 apps are listed.
        assertEquals(12, apps(frame).size());
        type("x");
        assertEquals(12, apps(mc.render(0, 0, 0)).size(), "unfocused: typing does nothing");

        // Clicks inside the search bar at (369, 157) to focus it.
        mc.click(375, 162);
        // "TUBE" matches WeTube, so the filter ignores case.
        type("TUBE");
        frame = mc.render(0, 0, 0);
        assertEquals(List.of("WeTube"), apps(frame));
        assertEquals("textures/gui/telephoin_stor_gren.png", background(frame));
        // The query is now "TUBEzzz", which matches nothing and turns the background red.
        type("zzz");
        frame = mc.render(0, 0, 0);
        assertEquals(List.of(), apps(frame));
        assertEquals("textures/gui/telephoin_stor_red.png", background(frame));
    }

    @Test
    void backspaceDeletesAndEscapeFirstDropsFocusThenCloses() {
        mc.click(375, 162);
        type("tubez");
        // Backspace turns "tubez" into "tube", which matches WeTube again.
        mc.pressKey(GLFW.GLFW_KEY_BACKSPACE);
        assertEquals(List.of("WeTube"), apps(mc.render(0, 0, 0)));
        mc.pressKey(GLFW.GLFW_KEY_ESCAPE);
        // The first Escape only drops focus; the store stays open.
        assertSame(store, mc.field_1755);
        // While unfocused, both the typed q and the backspace are ignored, so the filter is
        // unchanged.
        type("q");
        mc.pressKey(GLFW.GLFW_KEY_BACKSPACE);
        assertEquals(List.of("WeTube"), apps(mc.render(0, 0, 0)));
        mc.pressKey(GLFW.GLFW_KEY_ESCAPE);
        assertNull(mc.field_1755);
    }

    @Test
    void wheelScrollStaysWithinZeroAndTheListOverflow() {
        // Scrolling up from zero clamps at zero, so the first row stays at LIST_Y.
        mc.scroll(400, 250, 3);
        for (int i = 0; i < 100; i++) mc.render(0, 0, 0);
        assertEquals(LIST_Y, rowTops(mc.render(0, 0, 0)).get(0));
        // -20 goes beyond the overflow, so the scroll clamps at 310, checked to within 1 px.
        mc.scroll(400, 250, -20);
        for (int i = 0; i < 200; i++) mc.render(0, 0, 0);
        // 12 rows of 40 px in a 170 px area: 310 px of overflow.
        assertEquals(LIST_Y - 310, rowTops(mc.render(0, 0, 0)).get(0), 1);
        // A search matching one app shows it at the top of the list, not above the clip.
        mc.click(375, 162);
        // With one match there is no overflow, so the row sits at LIST_Y even after the earlier
        // scroll.
        type("tube");
        assertEquals(List.of(LIST_Y), rowTops(mc.render(0, 0, 0)));
    }

    @Test
    void exitButtonOpensANewPhone() {
        // (420, 350) lies inside the exit button at (413, 346).
        mc.click(420, 350);
        assertInstanceOf(Phone_old.class, mc.field_1755);
    }
}
