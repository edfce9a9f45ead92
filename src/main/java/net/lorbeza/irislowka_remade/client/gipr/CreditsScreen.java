/*
 * Shows a credits roll over a vertical gradient: each render call advances a scroll offset by
 * elapsed wall-clock time and draws a fixed list of centred lines, rising from the bottom edge,
 * then restarts once the whole list has passed the top.
 */
package net.lorbeza.irislowka_remade.client.gipr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class CreditsScreen extends class_437 {
    private float scrollOffset = 0.0f;
    /**
     * Holds the previous frame's millisecond time and starts at 0, so on the first frame the
     * elapsed time is the whole clock value; the offset overshoots the list and the wrap check
     * resets it to 0.
     */
    private long lastTime;

    /**
     * Measured in pixels per second, because the offset grows with real time rather than frame
     * count, so the speed is the same at any frame rate.
     */
    private static final float SCROLL_SPEED = 70.0f;

    public CreditsScreen() {
        super(class_2561.method_43470("Титры"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int topColor = 0xFFA6D4FF;
        int bottomColor = 0xFF498AC7;
        context.method_25296(0, 0, this.field_22789, this.field_22790, topColor, bottomColor);

        long currentTime = System.currentTimeMillis();
        float elapsedTime = (currentTime - lastTime) / 1000f;
        scrollOffset += SCROLL_SPEED * elapsedTime;
        lastTime = currentTime;
        int startY = this.field_22790;
        int y = (int) (startY - scrollOffset);

        String[] credits = {
                "---Создатель команды---",
                "! TeamFounder !",
                "---Программисты---",
                "CoderBlue",
                "CoderGreen",
                "@coder_red",
                "---Сценаристы---",
                "WriterOne\uD83D\uDCA0",
                "WriterTwo",
                "WriterThree",
                "WriterFour",
                "---Текстурмейкеры---",
                "ArtistOne",
                "ArtistTwo",
                "ArtistThree",
                "ArtistFour\uD83E\uDD18",
                "_artist_five",
                "---Моделеры---",
                "•ModelerOne•",
                "ArtistTwo",
                "ModelerTwo",
                "@modeler_three",
                "ModelerFour",
                "_artist_five",
                "---Аниматоры---",
                "AnimatorOne",
                "---Модераторы---",
                "ArtistFour\uD83E\uDD18",
                "---Билдеры---",
                "BuilderOne",
                "@builder_two",
                " ",
                " ",
                " ",
                "Спасибо вам! @ExampleCrew"
        };

        for (String line : credits) {
            context.method_25300(this.field_22793, line, this.field_22789 / 2, y, 0xFFFFFF);
            y += 20;
        }

        // Все строки ушли за верхний край — начинаем прокрутку заново
        if (y < 0) {
            // The list has 35 lines spaced 20 px apart, so after the loop y is startY - offset +
            // 700; on a 240 px high screen the reset comes once the offset passes 940, about 13.4
            // s at 70 px/s.
            scrollOffset = 0;
        }
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
