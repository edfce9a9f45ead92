// Plain stand-in for Minecraft 1.20.1 (Window): the framebuffer size and the GUI scale.
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;
    private final double scaleFactor;

    public class_1041(int width, int height, double scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    public int getWidth() { return width; }
    public int method_4507() { return height; }
    public double method_4495() { return scaleFactor; }
    /**
     * Worked out on each call here, while Minecraft stores it when the scale factor is set.
     */
    public int getScaledWidth() { return (int) Math.ceil(width / scaleFactor); }
    public int getScaledHeight() { return (int) Math.ceil(height / scaleFactor); }
}
