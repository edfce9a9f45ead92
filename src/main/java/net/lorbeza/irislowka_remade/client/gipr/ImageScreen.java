/*
 * Lets the user type an image URL and shows that image centred below the input row. The button
 * starts a background thread that downloads and decodes the image. That thread then hands texture
 * registration and size fitting to the client's main thread. Render reads the static texture id
 * and the size fields set there to decide whether and where to draw. Only one dynamic texture is
 * kept at a time, since each load releases the previous one.
 */
package net.lorbeza.irislowka_remade.client.gipr;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ImageScreen extends class_437 {
    /**
     * This field is static, so it outlives the screen and a later load still releases a texture
     * registered by an earlier screen. The sizes are per instance and start at 0, so a new screen
     * draws nothing until it loads an image.
     */
    private static class_2960 textureId;
    private class_342 linkField;
    private class_4185 loadButton;
    private int imageWidth = 0;
    private int imageHeight = 0;

    public ImageScreen() {
        super(class_2561.method_43470("Image Screen"));
    }

    @Override
    protected void method_25426() {
        // The field and the button form one centred row: on a 427 px wide screen the field starts
        // at (427 - 200 - 80 - 5) / 2 = 71 and the button at 71 + 200 + 5 = 276.
        int textFieldWidth = 200;
        int buttonWidth = 80;
        int heightOffset = 20;

        // Добавляем поле ввода ссылки выше изображения
        linkField = new class_342(this.field_22793, (this.field_22789 - textFieldWidth - buttonWidth - 5) / 2, heightOffset, textFieldWidth, 20, class_2561.method_43470("Enter Image URL"));
        linkField.method_1852("https://i.imgur.com/Ссылка_на_изображение.png");  // Пример ссылки, можно изменить
        // Lifts the input length limit so that long URLs are not cut short.
        linkField.method_1880(Integer.MAX_VALUE);
        // Unlike the button, this is added with method_25429, so render draws the field itself.
        this.method_25429(linkField);

        // Добавляем кнопку, которая будет находиться справа от поля ввода ссылки
        loadButton = class_4185.method_46430(class_2561.method_43470("Загрузить"), button -> {
            String url = linkField.method_1882();
            if (!url.isEmpty()) {
                // Each press starts its own thread, so several loads can overlap, and whichever
                // queued task runs last sets the image.
                new Thread(() -> loadTextureFromURL(url)).start();
            }
        }).method_46434(linkField.method_46426() + textFieldWidth + 5, heightOffset, buttonWidth, 20).method_46431();

        this.method_37063(loadButton);
    }

    private void loadTextureFromURL(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            try (InputStream in = connection.getInputStream()) {
                // The image is decoded here, on the background thread, before anything touches the
                // render state.
                class_1011 image = class_1011.method_4309(in);
                // The texture and the sizes are set on the render thread, which draws them.
                class_310.method_1551().execute(() -> {
                    // The previous image's texture is released before the new one replaces it.
                    if (textureId != null) {
                        class_310.method_1551().method_1531().method_4615(textureId);
                    }
                    class_1043 texture = new class_1043(image);
                    textureId = class_310.method_1551().method_1531().method_4617("ir_dynamic", texture);

                    int originalWidth = image.method_4307();
                    int originalHeight = image.method_4323();

                    int maxWidth = (int) (this.field_22789 * 0.8);  // 80% ширины экрана
                    int maxHeight = (int) (this.field_22790 * 0.8);  // 80% высоты экрана

                    // Images are only ever shrunk, never enlarged. For example, on a 427x240
                    // screen the limits are 341x192, and an 800x600 image gets a scale of
                    // min(0.426, 0.32) = 0.32, giving 256x192.
                    if (originalWidth > maxWidth || originalHeight > maxHeight) {
                        float scale = Math.min((float) maxWidth / originalWidth, (float) maxHeight / originalHeight);
                        imageWidth = (int) (originalWidth * scale);
                        imageHeight = (int) (originalHeight * scale);
                    } else {
                        imageWidth = originalWidth;
                        imageHeight = originalHeight;
                    }
                });
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // A failed connection or read is only printed, and the image shown before stays in
            // place.
            e.printStackTrace();
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Рисуем темно-серый фон
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xFF202020);  // Темно-серый фон

        super.method_25394(context, mouseX, mouseY, delta);

        // Рисуем поле ввода ссылки над изображением
        linkField.method_25394(context, mouseX, mouseY, delta);

        // Рисуем изображение, если оно загружено
        if (textureId != null && imageWidth > 0 && imageHeight > 0) {
            int x = (this.field_22789 - imageWidth) / 2;  // Центрируем по горизонтали
            int y = (this.field_22790 - imageHeight) / 2 + 40; // Сдвигаем вниз, чтобы изображение было ниже поля ввода ссылки
            // The net position is 20 px below centre: with a height of 240 and an image height of
            // 192, y is 24 + 40 = 64 and the image is drawn at 44, just under the 20 px field that
            // ends at 40.
            context.method_25290(textureId, x, y - 20, 0.0f, 0.0f, imageWidth, imageHeight, imageWidth, imageHeight);
        }
    }
}
