/*
 * Reads two item groups from the registry by id under irislowka_remade and compares their icons,
 * and the registry paths of their entries in order, against fixed lists. Knot.init runs inside the
 * only test, before any registry lookup.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.client.bcpr.IrislowkaBcPr;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** The tabs list their entries in the order the code adds them, under their icons. */
class ItemGroupsTest {
    private static class_1761 group(String id) {
        // Looks up the group by its id in the item group registry field_44687.
        return class_7923.field_44687.get(new class_2960("irislowka_remade", id));
    }

    private static List<String> entries(class_1761 group) {
        // Maps each collected stack to its item's registry path, keeping the order and any repeats
        // of collectEntries.
        return group.collectEntries().stream().map(s -> class_7923.field_41178.getId(s.method_7909()).getPath()).toList();
    }

    @Test
    void groupsListTheirEntriesInOrderWithTheirIcons() {
        Knot.init();
        class_1761 items = group("lololowkaitems");
        assertSame(IrislowkaItPr.phoneold, items.getIcon().method_7909());
        // One space-separated string is split into the expected ids, so any reordering, addition
        // or removal fails.
        assertEquals(Arrays.asList(("st_1 st_10 st_2 st_20 st_101 st_100 st_500 v_1 v_2 v_5 v_10 v_20 v_50 v_100"
                + " korobkaofphone korobaclose otmuchka zapiska bilet grelkamichaoff led stopka_uno zont voditelskieprava"
                + " udostoverenie phoneold phoneew phoneewgreen phoneewpurple phoneewblue phoneewyello phonenewpink"
                + " phonenewclouds phonenewraduga glaznaycamera powerbank otvertkadoctorwho cuponnafreepiza naruchniki"
                + " cluch pistolet saiiperka otbelivatel pula kupallnik kabelsys braslet").split(" ")), entries(items));

        class_1761 blocks = group("thepointofnoreturn_blocks");
        // The block group's icon is utker_pc's item, and the group holds only these two entries.
        assertSame(IrislowkaBcPr.utker_pc.asItem(), blocks.getIcon().method_7909());
        assertEquals(List.of("utker_pc", "doskaisledevonui"), entries(blocks));
    }
}
