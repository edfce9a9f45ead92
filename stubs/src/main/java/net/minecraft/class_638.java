// Plain stand-in for Minecraft 1.20.1 (ClientWorld).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5455 registryManager) {
        super(field_25179, class_2874.OVERWORLD, registryManager, true);
    }
}
