// Plain stand-in for Minecraft 1.20.1 (TextFieldWidget): keeps its text within its max length and takes typed characters when focused.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
        this.textRenderer = textRenderer;
    }

    public void method_1852(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public String method_1882() { return text; }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        method_1852(text);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean inside = method_25405(mouseX, mouseY);
        method_25365(inside);
        return inside;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Any character is appended at the end; Minecraft drops invalid characters and inserts at
        // the cursor.
        if (!method_25370()) {
            return false;
        }
        if (text.length() < maxLength) {
            text += chr;
        }
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (method_25370() && keyCode == 259) {
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        return false;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // No border, cursor or clipping of the text, unlike Minecraft.
        context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, 0xFF000000);
        context.method_51433(textRenderer, text, method_46426() + 4, method_46427() + (field_22759 - 8) / 2, 0xE0E0E0, true);
    }
}
