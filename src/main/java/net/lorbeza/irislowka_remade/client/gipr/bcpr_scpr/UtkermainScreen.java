package net.lorbeza.irislowka_remade.client.gipr.bcpr_scpr;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Main screen showing a frame and a single image button that opens the chat screen.
 */
@Environment(EnvType.CLIENT)
public class UtkermainScreen extends class_437 {

    // Текстуры
    private static final class_2960 IMAGE_TEXTURE =
            new class_2960("irislowka_remade", "textures/gui/ytker_glav.png");

    private static final int IMAGE_WIDTH = 255;
    private static final int IMAGE_HEIGHT = 163;

    private final int fixedGuiX = 110;
    private final int fixedGuiY = 50;

    private static final class_2960 CLICKABLE_IMAGE =
            new class_2960("irislowka_remade", "textures/gui/utker_krya.png"); // дефолт

    private static final class_2960 CLICKABLE_IMAGE_HOVER =
            new class_2960("irislowka_remade", "textures/gui/utker_krya_1.png"); // под мышкой

    private static final int CLICKABLE_IMAGE_WIDTH = 16;
    private static final int CLICKABLE_IMAGE_HEIGHT = 17;

    public UtkermainScreen() {
        super(class_2561.method_30163("Custom GUI"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        int fixedButtonX = 336; // координата X кнопки
        int fixedButtonY = 183; // координата Y

        // The button keeps its place on the frame, which is centred in the window in render.
        int buttonX = this.field_22789 / 2 - IMAGE_WIDTH / 2 - 3 + fixedButtonX - fixedGuiX;
        int buttonY = this.field_22790 / 2 - IMAGE_HEIGHT / 2 + fixedButtonY - fixedGuiY;

        // Создаём кнопку с клиентским рисованием текстуры
        this.method_37063(new class_4185(buttonX, buttonY, CLICKABLE_IMAGE_WIDTH, CLICKABLE_IMAGE_HEIGHT, class_2561.method_30163(""), button -> {
            class_310.method_1551().method_1507(new UtkerchatScreen());
        }, supplier -> class_2561.method_43470("")) {
            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
                // Рисуем текстуру в зависимости от hover состояния
                RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                // The texture is picked on every frame, so the hover image follows the mouse at
                // once.
                class_2960 texture = method_49606() ? CLICKABLE_IMAGE_HOVER : CLICKABLE_IMAGE;
                context.method_25290(
                        texture,
                        method_46426(), method_46427(), // позиция рисования - с x,y кнопки
                        0, 0,       // смещение в текстуре
                        field_22758, field_22759,            // размер текстуры по кусочку
                        CLICKABLE_IMAGE_WIDTH, CLICKABLE_IMAGE_HEIGHT
                );
            }
        });
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // Размеры окна для расчёта позиции текстуры
        int windowWidth = this.field_22789;
        int windowHeight = this.field_22790;

        // Координаты для отрисовки текстуры - центр окна
        int x = windowWidth / 2 - IMAGE_WIDTH / 2 - 3;
        int y = windowHeight / 2 - IMAGE_HEIGHT / 2;

        // Сброс цвета
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        // Рисуем текстуру - полный размер изображения в заданных размерах
        context.method_25290(IMAGE_TEXTURE, x, y, 0.0f, 0.0f,
        IMAGE_WIDTH, IMAGE_HEIGHT, IMAGE_WIDTH, IMAGE_HEIGHT);

        // Рисуем остальные элементы если есть, например кнопки или виджеты
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
