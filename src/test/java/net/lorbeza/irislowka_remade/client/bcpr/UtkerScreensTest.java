/*
 * Drives the shared client from class_310.method_1551() through utker_pc's screens. Using the
 * block as a server player opens nothing, using it as a client player opens UtkermainScreen, and a
 * click on the duck opens UtkerchatScreen. The chat tests type through typeChar and pressKey, then
 * render frames and keep only text draws in colour 0x25BD61 to read the chat lines. The number of
 * frames sets how far the letter-by-letter reveal and the scrolling have advanced. closeScreen
 * clears the screen before each test, because mc is static.
 */
package net.lorbeza.irislowka_remade.client.bcpr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.client.gipr.bcpr_scpr.UtkerchatScreen;
import net.lorbeza.irislowka_remade.client.gipr.bcpr_scpr.UtkermainScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Using utker_pc opens its main screen on the client, and its chat. */
class UtkerScreensTest {
    /**
     * The first chat line in every chat test.
     */
    private static final String WELCOME = "<SYS> Что вы хотите сделать?";
    private static class_310 mc;

    @BeforeAll
    static void start() {
        Knot.init();
        mc = class_310.method_1551();
    }

    /**
     * Runs before each test so no screen is left over from an earlier test on the static client.
     */
    @BeforeEach
    void closeScreen() { mc.method_1507(null); }

    /**
     * Places utker_pc at (3, 64, 3) from the main hand and uses it; both callers expect field_5812
     * back.
     */
    private static class_1269 placeAndUse(class_1657 player) {
        class_2338 pos = new class_2338(3, 64, 3);
        player.setStackInHand(class_1268.field_5808, new class_1799(IrislowkaBcPr.utker_pc));
        player.placeBlock(pos, class_1268.field_5808);
        return player.useBlock(pos, class_1268.field_5808);
    }

    @Test
    void usingUtkerPcOnTheClientOpensItsScreenAndTheDuckOpensTheChat() {
        assertEquals(class_1269.field_5812, placeAndUse(new MinecraftServer().createPlayer()));
        // The server player gets the same result but opens no screen.
        assertNull(mc.field_1755);
        assertEquals(class_1269.field_5812, placeAndUse(new class_1657(new class_638(new class_5455()))));
        assertInstanceOf(UtkermainScreen.class, mc.field_1755);
        // The frame is centred in the 854x480 window, the duck at its place on it.
        assertEquals(List.of("297 159"), mc.render(0, 0, 0).getDraws().stream()
                .filter(d -> d.texture() != null && d.texture().getPath().equals("textures/gui/ytker_glav.png")).map(d -> d.x() + " " + d.y()).toList());
        // This point lies on the duck drawn over the frame at (297, 159).
        mc.click(531, 300);
        assertInstanceOf(UtkerchatScreen.class, mc.field_1755);
    }

    /**
     * Sends one typeChar per char; the texts typed here are all single chars per letter.
     */
    private static void type(String text) { text.chars().forEach(c -> mc.typeChar((char) c)); }

    /** The chat's text draws (its colour) in the last of a number of frames. */
    private static List<class_332.Draw> frames(int count) {
        // count must be at least 1: with 0 the loop never runs, frame stays null, and getDraws
        // throws.
        class_332 frame = null;
        for (int i = 0; i < count; i++) {
            frame = mc.render(0, 0, 1.0f);
        }
        // Only the last frame's draws are kept; each render before it advances the screen by a
        // delta of 1.0.
        return frame.getDraws().stream().filter(d -> d.kind().equals("text") && d.color() == 0x25BD61).toList();
    }

    private static List<String> lines(int count) { return frames(count).stream().map(class_332.Draw::text).toList(); }

    @Test
    void greetingGetsItsSetAnswerRevealedLetterByLetter() {
        mc.method_1507(new UtkerchatScreen());
        type("Привет");
        mc.pressKey(GLFW.GLFW_KEY_ENTER);
        List<String> first = lines(1);
        // Index 0 is WELCOME, 1 the echoed input and 2 the reply being revealed, which after one
        // frame is one letter plus one random glyph.
        assertEquals("> Привет", first.get(1));
        assertEquals(2, first.get(2).length(), "one letter and a random glyph: " + first.get(2));
        // After 60 frames the reply is complete and split over two lines, followed by the empty
        // prompt "> ".
        assertEquals(List.of(WELCOME, "> Привет", "<SYS> Привет!", "Что вы хотите сделать?", "> "), lines(60));
    }

    @Test
    void unknownLineGetsTheWrappedDefaultAnswerAndEmptyEnterAddsNothing() {
        mc.method_1507(new UtkerchatScreen());
        // Enter on empty input adds no line; the 40-frame check below still shows only WELCOME
        // before the input.
        mc.pressKey(GLFW.GLFW_KEY_ENTER);
        type("abc");
        mc.pressKey(GLFW.GLFW_KEY_BACKSPACE);
        // Backspace removed the c before Enter, so the echo reads "> ab".
        assertEquals(List.of(WELCOME, "> ab"), lines(40));
        mc.pressKey(GLFW.GLFW_KEY_ENTER);
        assertEquals(List.of(WELCOME, "> ab", "<SYS> Я не знаю, что", "ответить на это.", "> "), lines(60));
        // While everything fits, the wheel either way keeps the first line at the top (y 62).
        mc.scroll(200, 100, 3);
        // Scrolling up or down leaves the first line at y 62, since there is nothing to scroll
        // over.
        assertEquals(62, frames(20).get(0).y());
        mc.scroll(200, 100, -3);
        assertEquals(62, frames(20).get(0).y());
    }

    @Test
    void enterScrollsFarEnoughForTheWholeReplyAndTheInputLine() {
        mc.method_1507(new UtkerchatScreen());
        // Four exchanges add an echo and a two-line default reply each, so the lines overflow the
        // clip and Enter must have scrolled.
        for (int i = 0; i < 4; i++) {
            type("ab");
            mc.pressKey(GLFW.GLFW_KEY_ENTER);
        }
        List<class_332.Draw> shown = frames(300);
        class_332.Draw input = shown.get(shown.size() - 1);
        assertEquals("> ", input.text());
        // The prompt must start above the clip's bottom edge, 62 + 139 = 201.
        assertTrue(input.y() < 62 + 139, "the input line starts inside the 139 px clip: " + input.y());
    }
}
