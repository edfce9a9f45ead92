/*
 * Registers one sword item, built on the shared custom tool material, under the "irislowka_remade"
 * namespace. Registration runs in the static field initializer, so it happens when the class is
 * first loaded.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.lorbeza.irislowka_remade.irislowka_remade;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class IrislowkaItSwPr {
    /**
     * The sword's attack damage bonus is this 10 plus the material's 2.0, giving 12. The attack
     * speed modifier of -2.4 on the base speed of 4 gives 1.6 swings per second.
     */
    public static final class_1792 grubuikinjal = registerItem("grubuikinjal",
            new class_1829(CustomToolMaterial.INSTANCE, 10, -2.4f, new FabricItemSettings()));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("irislowka_remade", name), item);
    }

    /**
     * Calling this only logs, but the call loads the class, and loading the class runs the item
     * registration above. Call it during mod setup, before the item registry is frozen.
     */
    public static void registerIrislowkaItems() {
        irislowka_remade.LOGGER.info("Loading_ai_iris: swords");
    }
}
