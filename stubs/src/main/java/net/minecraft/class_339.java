// Plain stand-in for Minecraft 1.20.1 (ClickableWidget): bounds, hover from the pointer, and a click inside that fires it.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    private int x;
    private int y;
    public int field_22758;
    public int field_22759;
    protected class_2561 message;
    protected boolean hovered;
    private boolean focused;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public class_2561 getMessage() { return message; }
    public boolean method_49606() { return hovered; }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // No visibility flag: it always draws, where Minecraft skips hidden widgets.
        this.hovered = method_25405(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    public abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    @Override
    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Active and visible are not checked and no click sound plays, unlike Minecraft.
        if (button == 0 && method_25405(mouseX, mouseY)) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void onClick(double mouseX, double mouseY) { }

    @Override public void method_25365(boolean focused) { this.focused = focused; }
    @Override public boolean method_25370() { return focused; }
}
