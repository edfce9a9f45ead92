/*
 * Tests items used by server-side players; each test builds new players through holding, which
 * sets the creative flag and puts one stack in the main hand. drink uses the held item, then ticks
 * the player's world the given number of times, so a use needing a fixed number of ticks can
 * finish. The tests cover the waterbox drinking chain, drinking from a stack and in creative, food
 * versus plain items, and the sword's stats.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_3222;
import net.minecraft.class_4176;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Items used by a server-side player. */
class ItemsTest {
    /**
     * The main hand is used throughout.
     */
    private static final class_1268 HAND = class_1268.field_5808;

    @BeforeAll
    static void start() {
        Knot.init();
    }

    private static class_3222 holding(class_1792 item, boolean creative) {
        class_3222 player = new MinecraftServer().createPlayer();
        // field_7477 on method_31549 is the flag each test sets to choose creative or not.
        player.method_31549().field_7477 = creative;
        player.setStackInHand(HAND, new class_1799(item));
        return player;
    }

    /** Uses the held item, then ticks its world; returns the item then in the hand. */
    private static class_1792 drink(class_3222 player, int ticks) {
        player.useItem(HAND);
        // Ticks the world, not the player, so the use finishes through the world's tick.
        for (int i = 0; i < ticks; i++) player.method_51469().tick();
        return player.method_5998(HAND).method_7909();
    }

    @Test
    void eachFinishedDrinkGivesTheNextStageUpToWaterbox5WhichCannotBeDrunk() {
        class_3222 player = holding(IrislowkaItPr.waterbox, false);
        class_1792[] chain = {IrislowkaItPr.waterbox, IrislowkaItPr.waterbox_1, IrislowkaItPr.waterbox_2,
                IrislowkaItPr.waterbox_3, IrislowkaItPr.waterbox_4, IrislowkaItPr.waterbox_5};
        for (int stage = 0; stage < 5; stage++) {
            // After 39 ticks the item is unchanged; the single tick after it finishes the drink,
            // so a drink takes 40 ticks.
            assertSame(chain[stage], drink(player, 39), "not finished after 39 ticks");
            player.method_51469().tick();
            assertSame(chain[stage + 1], player.method_5998(HAND).method_7909());
        }
        // waterbox_5 cannot be used: the result is field_5811 and no use is in progress.
        assertEquals(class_1269.field_5811, player.useItem(HAND).getResult());
        assertFalse(player.isUsingItem());
    }

    @Test
    void drinkFromAStackTakesOneBoxAndPutsTheNextStageInTheInventory() {
        class_3222 player = holding(IrislowkaItPr.waterbox, false);
        // Replaces the single box with a stack of 3.
        player.setStackInHand(HAND, new class_1799(IrislowkaItPr.waterbox, 3));
        // After 40 ticks the hand still holds waterbox with count 2, and the next stage goes to
        // the inventory as its only entry.
        assertSame(IrislowkaItPr.waterbox, drink(player, 40));
        assertEquals(2, player.method_5998(HAND).getCount());
        assertEquals(1, player.getInventory().size());
        assertSame(IrislowkaItPr.waterbox_1, player.getInventory().get(0).method_7909());
    }

    @Test
    void creativeDrinkKeepsTheStack() {
        class_3222 player = holding(IrislowkaItPr.waterbox_2, true);
        class_1799 stack = player.method_5998(HAND);
        // In creative the same stack object stays in the hand and its item is unchanged.
        assertSame(IrislowkaItPr.waterbox_2, drink(player, 40));
        assertSame(stack, player.method_5998(HAND));
        assertFalse(player.isUsingItem());
    }

    @Test
    void foodItemsAreEdibleWithTheirComponentAndPlainItemsAreNot() {
        // The food component must be the very object class_4176.field_18649.
        assertSame(class_4176.field_18649, IrislowkaItPr.ramen.getFoodComponent());
        class_3222 eater = holding(IrislowkaItPr.ramen, false);
        // Ramen starts being eaten (field_21466 with a use in progress), while bilet passes with
        // field_5811.
        assertEquals(class_1269.field_21466, eater.useItem(HAND).getResult());
        assertTrue(eater.isUsingItem());
        class_3222 other = holding(IrislowkaItPr.bilet, false);
        assertEquals(class_1269.field_5811, other.useItem(HAND).getResult());
    }

    @Test
    void grubuikinjalIsASwordOfCustomToolMaterial() {
        // The sword uses CustomToolMaterial with 12 damage, -2.4 attack speed and 2500 durability.
        class_1829 sword = assertInstanceOf(class_1829.class, IrislowkaItSwPr.grubuikinjal);
        assertSame(CustomToolMaterial.INSTANCE, sword.getMaterial());
        assertEquals(12f, sword.getAttackDamage());
        assertEquals(-2.4f, sword.getAttackSpeed());
        assertEquals(2500, sword.getMaxDamage());
    }
}
