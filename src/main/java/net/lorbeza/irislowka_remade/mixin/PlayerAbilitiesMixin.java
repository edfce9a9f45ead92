/*
 * Takes over the saving and loading of the abilities NBT so that it also carries a return point,
 * and implements Stages to expose that point. Both injects run at the head and cancel, so the
 * stock body never runs and every vanilla key has to be written and read here as well. The point
 * is stored inside the "abilities" compound as "prunus", a list of three doubles, plus
 * "prunus_world". Until it is set or loaded, the point is (0, 0, 0) with an empty world, which
 * ChatMessageListener reads as nothing saved.
 */
package net.lorbeza.irislowka_remade.mixin;

import net.lorbeza.irislowka_remade.interfaces.Stages;
import net.lorbeza.irislowka_remade.irislowka_remade;
import net.minecraft.class_155;
import net.minecraft.class_1656;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2489;
import net.minecraft.class_2499;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1656.class)
public class PlayerAbilitiesMixin implements Stages {
    private String world = "";
    private class_243 pos = new class_243(0.0, 0.0, 0.0);

    /**
     * The shadowed fields are the target class's own, so assigning them in onReadNbt changes the
     * live abilities.
     */
    @Shadow
    public boolean field_7480;
    @Shadow
    public boolean field_7479;
    @Shadow
    public boolean field_7478;
    @Shadow
    public boolean field_7477;
    @Shadow
    public boolean field_7476;
    @Shadow
    private float field_7481;
    @Shadow
    private float field_7482;

    @Inject(method = "method_7251", at = @At("HEAD"), cancellable = true)
    private void onWriteNbt(class_2487 nbt, CallbackInfo ci) {
        class_2487 nbtCompound = new class_2487();
        nbtCompound.method_10556("invulnerable", this.field_7480);
        nbtCompound.method_10556("flying", this.field_7479);
        nbtCompound.method_10556("mayfly", this.field_7478);
        nbtCompound.method_10556("instabuild", this.field_7477);
        nbtCompound.method_10556("mayBuild", this.field_7476);
        nbtCompound.method_10548("flySpeed", this.field_7481);
        nbtCompound.method_10548("walkSpeed", this.field_7482);

        // Saved return position and its world
        class_2499 prunusNbt = new class_2499();
        // The coordinates are written as x, y, z; onReadNbt reads indices 0, 1, 2 in the same
        // order.
        prunusNbt.add(class_2489.method_23241(this.pos.field_1352));
        prunusNbt.add(class_2489.method_23241(this.pos.field_1351));
        prunusNbt.add(class_2489.method_23241(this.pos.field_1350));

        nbtCompound.method_10566("prunus", prunusNbt);
        nbtCompound.method_10582("prunus_world", this.world);
        nbt.method_10566("abilities", nbtCompound);

        if(class_155.field_1125) {
            irislowka_remade.LOGGER.info("writeNbt: " + nbtCompound.toString());
        }
        // Without the cancel, the stock writer would run next and put a fresh "abilities"
        // compound, without the prunus keys, over this one.
        ci.cancel();
    }

    @Inject(method = "method_7249", at = @At("HEAD"), cancellable = true)
    private void onReadNbt(class_2487 nbt, CallbackInfo ci) {
        // 10 is the NBT compound type. Without that compound nothing is read, and every field
        // keeps its current value.
        if (nbt.method_10573("abilities", 10)) {
            class_2487 nbtCompound = nbt.method_10562("abilities");
            this.field_7480 = nbtCompound.method_10577("invulnerable");
            this.field_7479 = nbtCompound.method_10577("flying");
            this.field_7478 = nbtCompound.method_10577("mayfly");
            this.field_7477 = nbtCompound.method_10577("instabuild");
            if(nbtCompound.method_10562("prunus") != null) {
                // 6 asks for a list of doubles. A save that lacks "prunus" gives an empty list
                // whose reads return 0.0, so pos becomes (0, 0, 0) and the world an empty string.
                class_2499 prunusNbt = nbtCompound.method_10554("prunus", 6);
                this.pos = new class_243(prunusNbt.method_10611(0), prunusNbt.method_10611(1), prunusNbt.method_10611(2));
                this.world = nbtCompound.method_10558("prunus_world");
            }
            // 99 matches any numeric tag; walkSpeed is only read together with flySpeed.
            if (nbtCompound.method_10573("flySpeed", 99)) {
                this.field_7481 = nbtCompound.method_10583("flySpeed");
                this.field_7482 = nbtCompound.method_10583("walkSpeed");
            }

            if (nbtCompound.method_10573("mayBuild", 1)) {
                this.field_7476 = nbtCompound.method_10577("mayBuild");
            }
            if(class_155.field_1125) {
                irislowka_remade.LOGGER.info("readNbt: " + nbtCompound.toString());
            }
        }
        ci.cancel();

    }


    @Override
    public void setPos(class_243 pos) {
        if(class_155.field_1125) {
            irislowka_remade.LOGGER.info("setPos: " + pos.toString());
        }

        this.pos = pos;
    }

    @Override
    public class_243 getPos() {
        return pos;
    }

    @Override
    public void setWorld(class_5321<class_1937> world) {
        // Stores the key's identifier as text, for example "minecraft:overworld";
        // ChatMessageListener turns it back into a key.
        this.world = world.method_29177().toString();
    }
    @Override
    public String getWorld() {
        return world;
    }


}
