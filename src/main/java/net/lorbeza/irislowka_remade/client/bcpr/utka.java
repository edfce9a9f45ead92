/*
 * A block with a single horizontal facing property. Each placement turns it toward the placer, and
 * for any path type it reports that mobs cannot pass through. The default state is fixed once, in
 * the constructor.
 */
package net.lorbeza.irislowka_remade.client.bcpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * The duck figures. FACING turns the block; the shape is the block's own.
 */
@Environment(EnvType.CLIENT)
public class utka extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;

    public utka(class_4970.class_2251 settings) {
        super(settings);
        // This runs after super, by which point method_9515 has already added FACING to the state
        // manager, so the default state can carry it; it starts at class_2350.field_11043.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Opposite of the context's horizontal direction, so it faces the placer.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state, position and path type.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
