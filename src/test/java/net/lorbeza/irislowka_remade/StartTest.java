/*
 * A single test boots the loader and then checks, through the public registries, that the mod's
 * items, block, item groups, entity types with their attributes, and key binding all exist.
 */
package net.lorbeza.irislowka_remade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.entity.ModEntities;
import net.lorbeza.irislowka_remade.interfaces.Stages;
import net.minecraft.class_1656;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The loader's start applies the mixins and runs the entrypoints, which fill the registries. */
class StartTest {
    @Test
    void startRegistersTheModsContent() {
        Knot.init();
        // A plain new class_1656 is a Stages only if the mixin was applied to that class.
        assertInstanceOf(Stages.class, new class_1656());
        assertNotNull(class_7923.field_41178.get(new class_2960("irislowka_remade", "phoneold")));
        assertInstanceOf(class_1747.class, class_7923.field_41178.get(new class_2960("irislowka_remade", "utker_pc")));
        assertNotNull(class_7923.field_41175.get(new class_2960("irislowka_remade", "utker_pc")));
        // The nine of entity.ModEntities; the unjoined test entity (client.enpr) is registered only by its own test.
        assertEquals(9, class_7923.field_41177.getIds().stream().filter(id -> !id.getPath().equals("testentity")).count());
        // The count above filters out testentity because another test registers it in the same
        // run, and test order is not fixed. This loop checks every registered type, including
        // testentity when it is present.
        for (var type : class_7923.field_41177) {
            assertTrue(class_5135.get(type).has(class_5134.field_23716), type + " has attributes");
        }
        // Compared with a 1e-6 margin because the attribute was set as a float: 0.23f widens to
        // about 0.2300000041 as a double.
        assertEquals(0.23, class_5135.get(ModEntities.KNIGHT).getBaseValue(class_5134.field_23719), 1e-6);
        assertNotNull(class_7923.field_44687.get(new class_2960("irislowka_remade", "lololowkaitems")));
        assertNotNull(class_7923.field_44687.get(new class_2960("irislowka_remade", "thepointofnoreturn_blocks")));
        // The binding is looked up by its translation key, and its code must be GLFW I.
        assertEquals(GLFW.GLFW_KEY_I, class_304.KEYS.get("key.irislowka_remade.test").getCode());
    }
}
