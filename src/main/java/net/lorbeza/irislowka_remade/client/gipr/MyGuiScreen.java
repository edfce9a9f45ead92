package net.lorbeza.irislowka_remade.client.gipr;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_7833;

/**
 * Draws one mod texture in the middle of the screen, tilted on two axes and scaled to fit, and
 * checks the file's modified time on every frame.
 */
@Environment(EnvType.CLIENT)
public class MyGuiScreen extends class_437 {

    private class_2960 imageTexture;
    private long lastModifiedTime = 0;

    public MyGuiScreen() {
        super(class_2561.method_43470("Мой Кастомный GUI"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Получаем идентификатор текстуры
        this.imageTexture = loadTextureFromFile("textures/gui/example.png");
        this.lastModifiedTime = getLastModifiedTime("textures/gui/example.png");  // Получаем время последнего изменения файла
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Проверяем, изменился ли файл и перезагружаем текстуру, если необходимо
        checkTextureUpdate("textures/gui/example.png");

        // Логика отрисовки изображения с наклоном
        if (imageTexture != null) {
            // Пример размеров изображения
            int textureWidth = 32;
            int textureHeight = 43;

            // Вычисляем масштабирование с сохранением пропорций
            float scaleX = (float) this.field_22789 / textureWidth;
            float scaleY = (float) this.field_22790 / textureHeight;
            // The smaller factor keeps the 32x43 image inside the screen: on 854x480 it is
            // min(26.7, 11.2) = 11.2, so the height fills the screen.
            float scale = Math.min(scaleX, scaleY); // Изображение будет пропорционально увеличено

            // Преобразуем изображение с наклоном
            class_4587 matrices = context.method_51448();
            // Must stay paired with method_22909 below, or these transforms carry over into
            // everything drawn afterwards.
            matrices.method_22903();

            // Применяем трансформации
            matrices.method_22904(this.field_22789 / 2.0, this.field_22790 / 2.0, 0);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(20.0f)); // Наклоняем изображение
            matrices.method_22907(class_7833.field_40716.rotationDegrees(15.0f)); // Наклоняем изображение
            matrices.method_22905(scale, scale, scale); // Масштабируем изображение

            // Рисуем изображение в центре экрана
            context.method_25290(imageTexture, -textureWidth / 2, -textureHeight / 2, 0.0f, 0.0f, textureWidth, textureHeight, textureWidth, textureHeight);

            // Восстанавливаем матрицу
            matrices.method_22909();
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private class_2960 loadTextureFromFile(String fileName) {
        return new class_2960("irislowka_remade", fileName); // Путь к текстуре начинается с mod id
    }

    // Метод для получения времени последнего изменения файла
    private long getLastModifiedTime(String fileName) {
        // The texture is read from the mod's own files (its jar, or its folder in development).
        Path filePath = FabricLoader.getInstance().getModContainer("irislowka_remade")
                .flatMap(mod -> mod.findPath("assets/irislowka_remade/" + fileName))
                .orElseGet(() -> Paths.get(class_310.method_1551().field_1697.toPath().toString(), "assets/irislowka_remade/" + fileName));
        try {
            FileTime fileTime = Files.getLastModifiedTime(filePath);
            return fileTime.toMillis();
        } catch (IOException e) {
            e.printStackTrace();
            // 0 never exceeds the stored time, so a missing or unreadable file never triggers a
            // reload.
            return 0;
        }
    }

    // Метод для проверки изменения времени файла и перезагрузки текстуры, если файл изменился
    private void checkTextureUpdate(String fileName) {
        long currentModifiedTime = getLastModifiedTime(fileName);
        // Strictly greater, so an unchanged or older time keeps the current texture.
        if (currentModifiedTime > lastModifiedTime) {
            // Файл изменился, перезагружаем текстуру
            // The cached texture is dropped, so the texture manager reads the file anew.
            class_310.method_1551().method_1531().method_4615(this.imageTexture);
            this.imageTexture = loadTextureFromFile(fileName);
            this.lastModifiedTime = currentModifiedTime;
        }
    }
}
