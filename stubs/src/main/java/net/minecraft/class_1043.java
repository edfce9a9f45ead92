// Plain stand-in for Minecraft 1.20.1 (NativeImageBackedTexture).
package net.minecraft;

public class class_1043 {
    private final class_1011 image;

    /**
     * Keeps the image only, with no GPU upload as in Minecraft.
     */
    public class_1043(class_1011 image) {
        this.image = image;
    }

    public class_1011 getImage() { return image; }
}
