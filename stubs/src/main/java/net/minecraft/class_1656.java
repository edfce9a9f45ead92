// Plain stand-in for Minecraft 1.20.1 (PlayerAbilities): the flags and speeds, and their plain save and load under "abilities".
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7479;
    public boolean field_7478;
    public boolean field_7477;
    public boolean field_7476 = true;
    private float field_7481 = 0.05f;
    private float field_7482 = 0.1f;

    public void method_7251(class_2487 nbt) {
        class_2487 abilities = new class_2487();
        abilities.method_10556("invulnerable", field_7480);
        abilities.method_10556("flying", field_7479);
        abilities.method_10556("mayfly", field_7478);
        abilities.method_10556("instabuild", field_7477);
        abilities.method_10556("mayBuild", field_7476);
        abilities.method_10548("flySpeed", field_7481);
        abilities.method_10548("walkSpeed", field_7482);
        nbt.method_10566("abilities", abilities);
    }

    public void method_7249(class_2487 nbt) {
        if (nbt.method_10573("abilities", 10)) {
            class_2487 abilities = nbt.method_10562("abilities");
            field_7480 = abilities.method_10577("invulnerable");
            field_7479 = abilities.method_10577("flying");
            field_7478 = abilities.method_10577("mayfly");
            field_7477 = abilities.method_10577("instabuild");
            // Reads mayBuild and both speeds unconditionally, where Minecraft keeps the current
            // values unless those keys are present.
            field_7476 = abilities.method_10577("mayBuild");
            field_7481 = abilities.method_10583("flySpeed");
            field_7482 = abilities.method_10583("walkSpeed");
        }
    }

    public float getFlySpeed() { return field_7481; }
    public void setFlySpeed(float flySpeed) { this.field_7481 = flySpeed; }
    public float getWalkSpeed() { return field_7482; }
    public void setWalkSpeed(float walkSpeed) { this.field_7482 = walkSpeed; }
}
