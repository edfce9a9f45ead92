/*
 * Creates the mod's decorative blocks, registers each under the irislowka_remade namespace, and
 * registers a block item for each one. Every public static final field calls registerBlock while
 * the class initializes. registerBlock registers an item wrapping the block first, then the block
 * itself, both under the same path. None of this runs until the class is first initialized.
 * Calling registerIrislowkaBlocks is enough to trigger it, so by the time its log line prints,
 * every field has been registered in declaration order.
 */
package net.lorbeza.irislowka_remade.client.bcpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lorbeza.irislowka_remade.irislowka_remade;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class IrislowkaBcPr {

    /**
     * Most blocks here copy their settings from class_2246.field_10085. The exceptions are
     * doskaisledevonui, which copies field_10161, and the ten utka blocks, which copy field_10258.
     */
    public static final class_2248 tualet = registerBlock("tualet",
            new tualet(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 bancomateold = registerBlock("bancomateold",
            new bancomateold(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 bancomatejdb = registerBlock("bancomatejdb",
            new bancomatejdb(FabricBlockSettings.copyOf(class_2246.field_10085)));

    /**
     * pospointblue and pospointred are two separate pospoint instances with different ids.
     * musorkayellow and musorkagreen likewise both use the musorkas class.
     */
    public static final class_2248 pospointblue = registerBlock("pospointblue",
            new pospoint(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 pospointred = registerBlock("pospointred",
            new pospoint(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 musorkayellow = registerBlock("musorkayellow",
            new musorkas(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 musorkagreen = registerBlock("musorkagreen",
            new musorkas(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 pcdilan = registerBlock("pcdilan",
            new pcdilan(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 vendingmachine = registerBlock("vendingmachine",
            new vendingmachine(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 backet = registerBlock("backet",
            new backet(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 doskaisledevonui = registerBlock("doskaisledevonui",
            new doskaisledevonui(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * The registry id comes from the string argument, not the field name: this field is registered
     * as utka_alder. Of the utka fields, only utka_k has a matching id.
     */
    public static final class_2248 utka_nikolusus_markcnous = registerBlock("utka_alder",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_michumirez = registerBlock("utka_birch",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_btxd = registerBlock("utka_cedar",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_spraytin = registerBlock("utka_dogwood",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_goodyut = registerBlock("utka_elm",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_k = registerBlock("utka_k",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_bit_of = registerBlock("utka_fir",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_blue_slaim = registerBlock("utka_gum",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_maksim_usypov = registerBlock("utka_hazel",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utka_fantom = registerBlock("utka_ivy",
            new utka(FabricBlockSettings.copyOf(class_2246.field_10258)));

    public static final class_2248 utker_pc = registerBlock("utker_pc",
            new utker_pc(FabricBlockSettings.copyOf(class_2246.field_10085)));

    /**
     * Both registrations use the same name, so the item and block ids match. For example, "backet"
     * becomes irislowka_remade:backet in both registries. The method returns the result of the
     * block registration, and that result is what each field stores.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);

        return class_2378.method_10230(class_7923.field_41175, new class_2960("irislowka_remade", name), block);
    }

    /**
     * Wraps the block in a class_1747 with default FabricItemSettings and registers it in
     * class_7923.field_41178. registerBlock ignores the returned value.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("irislowka_remade", name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * The body only logs. Calling this static method still forces IrislowkaBcPr to initialize,
     * which runs every registerBlock call above before the log line.
     */
    public static void registerIrislowkaBlocks() {
        irislowka_remade.LOGGER.info("Loading_ai_iris: blocks");
    }
}
