// Plain stand-in for Minecraft 1.20.1 (Screen): its size, children and focus; events go to the child under the pointer or in focus.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_4068, class_364 {
    protected final class_2561 title;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    private class_364 focused;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public List<class_364> children() { return children; }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_37067();
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25393() {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : List.copyOf(drawables)) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    protected <T extends class_364 & class_4068> T method_37063(T child) {
        drawables.add(child);
        children.add(child);
        return child;
    }

    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }

    protected void method_37067() {
        children.clear();
        drawables.clear();
        focused = null;
    }

    protected void method_48265(class_364 element) { setFocused(element); }

    public void setFocused(class_364 element) {
        if (focused != null) {
            focused.method_25365(false);
        }
        focused = element;
        if (element != null) {
            element.method_25365(true);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : List.copyOf(children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                setFocused(child);
                return true;
            }
        }
        return false;
    }

    /** Escape closes the screen; other keys go to the focused child. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape closes even when method_25421 is overridden to false, which Minecraft honours;
        // Tab focus navigation is also absent.
        if (keyCode == 256) {
            method_25419();
            return true;
        }
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) { return focused != null && focused.method_25400(chr, modifiers); }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        for (class_364 child : List.copyOf(children)) {
            // Each hovered child is tried in turn; Minecraft offers the scroll only to the first
            // hovered child.
            if (child.method_25405(mouseX, mouseY) && child.method_25401(mouseX, mouseY, amount)) {
                return true;
            }
        }
        return false;
    }

    public void method_25419() { field_22787.method_1507(null); }

    public boolean method_25421() { return true; }
}
