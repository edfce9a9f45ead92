// Plain stand-in for Fabric API (KeyBindingHelper): a registered binding receives key presses.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        if (class_304.KEYS.putIfAbsent(keyBinding.getTranslationKey(), keyBinding) != null) {
            throw new IllegalArgumentException("Duplicate key binding " + keyBinding.getTranslationKey());
        }
        return keyBinding;
    }
}
