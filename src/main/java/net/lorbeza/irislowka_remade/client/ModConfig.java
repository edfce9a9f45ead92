package net.lorbeza.irislowka_remade.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

/**
 * The settings of ModConfigScreen, kept in a small file in the config folder. It is read when
 * first asked and written on every set.
 */
@Environment(EnvType.CLIENT)
public class ModConfig {
    private static String exampleSetting;

    private static Path file() {
        return FabricLoader.getInstance().getConfigDir().resolve("irislowka_remade.txt");
    }

    public static String getExampleSetting() {
        if (exampleSetting == null) {
            try {
                exampleSetting = Files.exists(file()) ? Files.readString(file()) : "";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return exampleSetting;
    }

    public static void setExampleSetting(String value) {
        exampleSetting = value;
        try {
            Files.createDirectories(file().getParent());
            Files.writeString(file(), value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
