package net.lorbeza.irislowka_remade.client.gipr;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Keeps one downloaded image and the link it came from in the "ir" folder under the config
 * directory; each download overwrites both.
 */
@Environment(EnvType.CLIENT)
public class ImageDownloader {

    // Пути к папке конфигурации и файлам в ней.
    private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir().resolve("ir/");
    private static final Path IMAGE_PATH = CONFIG_DIR.resolve("image.png");
    private static final Path LINK_FILE = CONFIG_DIR.resolve("link.txt");

    public static Path getImagePath() {
        return IMAGE_PATH;
    }

    /**
     * Загружает сохраненную ссылку. Если файл не найден, возвращает ссылку по умолчанию.
     * @return Сохраненная или ссылка по умолчанию.
     */
    public static String loadSavedLink() {
        try {
            // Если файл ссылки еще не создан, возвращаем ссылку по умолчанию.
            if (!Files.exists(LINK_FILE)) {
                return "https://i.imgur.com/YOUR_DEFAULT_IMAGE.png";
            }
            // Returned as read, without trimming, so a line break in the file stays part of the
            // link.
            return Files.readString(LINK_FILE);
        } catch (IOException e) {
            // Если при чтении произошла ошибка, сообщаем и возвращаем ссылку по умолчанию.
            e.printStackTrace();
            return "https://i.imgur.com/YOUR_DEFAULT_IMAGE.png";
        }
    }

    /**
     * Сохраняет ссылку в файл.
     * @param link URL для сохранения.
     */
    public static void saveLink(String link) {
        try {
            // Гарантируем, что папка существует.
            Files.createDirectories(CONFIG_DIR);
            // Replaces any earlier saved link.
            Files.writeString(LINK_FILE, link);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Скачивает изображение по указанному URL, сохраняет его и обновляет сохраненную ссылку.
     * @param url Ссылка для скачивания.
     */
    public static void downloadImage(String url) {
        try {
            // Гарантируем, что папка существует перед скачиванием.
            Files.createDirectories(CONFIG_DIR);

            // Failures anywhere below are only printed, and the saved link is then left unchanged.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");

            // The image is written beside the saved one and replaces it only once complete.
            Path partPath = IMAGE_PATH.resolveSibling("image.png.part");
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partPath.toFile())) {

                byte[] buffer = new byte[1024];
                int bytesRead;
                // read returns -1 at end of stream; only the count actually read is written.
                while ((bytesRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
            } finally {
                connection.disconnect();
            }
            Files.move(partPath, IMAGE_PATH, StandardCopyOption.REPLACE_EXISTING);

            // После успешного скачивания, автоматически сохраняем эту ссылку.
            saveLink(url);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
