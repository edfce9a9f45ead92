/*
 * Draws a button only as an image: it has empty text and switches between two textures in the
 * mod's namespace depending on whether the pointer is over it.
 */
package net.lorbeza.irislowka_remade.client.gipr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

@Environment(EnvType.CLIENT)
public class CustomTexturedButton extends class_4185 {

    private static final class_2960 DEFAULT_TEXTURE = new class_2960("irislowka_remade", "textures/gui/kofi.png");
    private static final class_2960 HOVERED_TEXTURE = new class_2960("irislowka_remade", "textures/gui/kofi_how.png");

    public CustomTexturedButton(int x, int y, int width, int height, class_4185.class_4241 onPress) {
        super(x, y, width, height, class_2561.method_43473(), onPress, field_40754);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_2960 textureToDraw = this.method_25405(mouseX, mouseY) ? HOVERED_TEXTURE : DEFAULT_TEXTURE;
        // Both the drawn size and the texture size are the button's width and height, so the whole
        // image is stretched onto the button at any size.
        context.method_25290(textureToDraw, this.method_46426(), this.method_46427(), 0.0f, 0.0f, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
    }
}
