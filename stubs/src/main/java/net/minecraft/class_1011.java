// Plain stand-in for Minecraft 1.20.1 (NativeImage): a decoded image and its size.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class class_1011 {
    private final BufferedImage image;

    private class_1011(BufferedImage image) {
        this.image = image;
    }

    public static class_1011 method_4309(InputStream stream) throws IOException {
        // Decodes through ImageIO, unlike Minecraft, which decodes into native memory through STB.
        BufferedImage image = ImageIO.read(stream);
        if (image == null) {
            throw new IOException("Bad image data");
        }
        return new class_1011(image);
    }

    public int method_4307() { return image.getWidth(); }
    public int method_4323() { return image.getHeight(); }
}
