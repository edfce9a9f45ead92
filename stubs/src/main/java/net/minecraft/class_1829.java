// Plain stand-in for Minecraft 1.20.1 (SwordItem): its material and attack numbers.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;
    private final float attackDamage;
    private final float attackSpeed;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Minecraft's tool items set the durability only if the settings lack one, while this stub
        // always overwrites it with the material's.
        super(settings.maxDamage(material.method_8025()));
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public class_1832 getMaterial() { return material; }
    public float getAttackDamage() { return attackDamage; }
    public float getAttackSpeed() { return attackSpeed; }
}
