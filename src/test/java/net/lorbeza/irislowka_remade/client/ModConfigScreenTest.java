package net.lorbeza.irislowka_remade.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;

import com.terraformersmc.modmenu.ModMenu;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Mod Menu opens ModConfigScreen; Settings shows the stored value; Save stores, Cancel and Escape do not. */
class ModConfigScreenTest {
    private final class_437 parent = new class_437(class_2561.method_43470("parent")) { };

    @Test
    void saveStoresTheTextCancelAndEscapeDoNot() throws Exception {
        Knot.init();
        class_310 mc = class_310.method_1551();
        Files.writeString(FabricLoader.getInstance().getConfigDir().resolve("irislowka_remade.txt"), "old");
        assertEquals("old", reloaded());

        typeOnSettings(mc, "new");
        mc.click(175, 255); // Сохранить: x 170, y 480/2+10, 98 wide
        assertSame(parent, mc.field_1755);
        assertEquals("oldnew", reloaded());

        typeOnSettings(mc, "X");
        mc.click(277, 255); // Отмена: x 272
        assertSame(parent, mc.field_1755);
        typeOnSettings(mc, "Y");
        mc.pressKey(GLFW.GLFW_KEY_ESCAPE);
        assertSame(parent, mc.field_1755);
        assertEquals("oldnew", reloaded());
        mc.method_1507(null);
    }

    /** Opens the screen through Mod Menu, goes to Settings, checks the field shows the value and types. */
    private void typeOnSettings(class_310 mc, String text) {
        class_437 screen = ModMenu.createConfigScreen("irislowka_remade", parent);
        assertInstanceOf(ModConfigScreen.class, screen);
        mc.method_1507(screen);
        mc.click(20, 75); // Настройки: x 10, y 70
        String stored = ModConfig.getExampleSetting();
        assertTrue(mc.render(0, 0, 1).getDraws().stream().anyMatch(d -> stored.equals(d.text())));
        mc.click(180, 225); // the field: x 170, y 480/2-20
        text.chars().forEach(c -> mc.typeChar((char) c));
    }

    /** The value as a new start of the game reads it from the config folder. */
    private static String reloaded() throws ReflectiveOperationException {
        Field cache = ModConfig.class.getDeclaredField("exampleSetting");
        cache.setAccessible(true);
        cache.set(null, null);
        return ModConfig.getExampleSetting();
    }
}
