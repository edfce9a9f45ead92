// Plain stand-in for Minecraft 1.20.1 (ButtonWidget): a text button that runs its action when pressed.
package net.minecraft;

import java.util.function.Supplier;

public class class_4185 extends class_339 {
    public static final class_7841 field_40754 = Supplier::get;
    private final class_4241 onPress;

    /**
     * The narration supplier is dropped; Minecraft's button keeps it for narration.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(message, onPress); }

    public void onPress() { onPress.onPress(this); }

    @Override
    public void onClick(double mouseX, double mouseY) { onPress(); }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // A flat fill stands for the button; Minecraft draws a textured, nine-sliced background
        // and dims the text when inactive.
        context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, hovered ? 0xFFA0A0A0 : 0xFF707070);
        context.method_27534(class_310.method_1551().field_1772, message, method_46426() + field_22758 / 2, method_46427() + (field_22759 - 8) / 2, 0xFFFFFF);
    }

    /** Stand-in of ButtonWidget.PressAction. */
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /** Stand-in of ButtonWidget.NarrationSupplier. */
    public interface class_7841 {
        class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
    }

    /** Stand-in of ButtonWidget.Builder. */
    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() { return new class_4185(x, y, width, height, message, onPress, field_40754); }
    }
}
