/*
 * Client-side screen that draws a fixed frame image, a scaled inset image, five columns of falling
 * glyphs that keep changing, and a scrollable chat in which typed lines get canned replies. Each
 * render call advances the glyph columns and every message's typing animation by the frame delta,
 * eases the scroll offset toward its target, and draws the chat inside a clipped rectangle. Typed
 * characters build userInput, and Enter turns it into a user message plus a reply looked up by its
 * exact text, then aims the scroll at the bottom. Replies are split into sentences, wrapped, and
 * revealed a letter at a time. One shared random source picks the glyphs and the fall speeds.
 */
package net.lorbeza.irislowka_remade.client.gipr.bcpr_scpr;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5819;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class UtkerchatScreen extends class_437 {

    // Текстуры
    private static final class_2960 IMAGE_TEXTURE =
            new class_2960("irislowka_remade", "textures/gui/ytker_chat.png");

    private static final class_2960 SMALL_IMAGE_TEXTURE =
            new class_2960("irislowka_remade", "textures/gui/ytka1.png");

    // Константы для текстуры, GUI и прочих
    private static final int IMAGE_WIDTH = 255;
    private static final int IMAGE_HEIGHT = 163;
    private static final int COLUMN_COUNT = 5;
    private static final int SYMBOLS_PER_COLUMN = 6;
    private static final int COLUMN_WIDTH = 10;
    /**
     * Each glyph's speed is drawn uniformly from [0.1, 0.2) and applied as speed * delta * 60 per
     * update.
     */
    private static final float FALL_SPEED_MIN = 0.1f;
    private static final float FALL_SPEED_MAX = 0.2f;
    /**
     * A glyph whose y passes 195 jumps back to 105, although columns first start at y 100.
     */
    private static final int TEXT_START_Y = 105;
    private static final int TEXT_END_Y = 195;

    /**
     * Wrapping counts characters, not pixel width; a reply's first line also gives up six of them
     * to the "<SYS> " prefix.
     */
    private static final int MAX_CHARS_PER_LINE = 28;
    private static final int CHAT_AREA_WIDTH = 200;
    /**
     * Used only to bound scrolling; the clip rectangle in renderChatMessages is 139 high.
     */
    private static final int CHAT_AREA_HEIGHT = 150;

    // Константа для высоты строки в чате
    private static final int CHAT_LINE_HEIGHT = 15;

    private final List<TextColumn> columns = new ArrayList<>();
    private final class_5819 random = class_5819.method_43047();

    /**
     * The frame and glyph columns sit at these screen coordinates whatever the window size;
     * fixedTextX/Y is the top of the first glyph column.
     */
    private final int fixedGuiX = 110;
    private final int fixedGuiY = 50;
    private final int fixedTextX = 310;
    private final int fixedTextY = 100;

    // Позиция чата
    private int chatX = 123;
    private int chatY = 62;

    // Переменные для плавного скроллинга
    private float currentChatScrollOffset = 0.0f;
    private float targetChatScrollOffset = 0.0f;

    // Список сообщений чата
    private final List<ChatMessage> chatMessages = new ArrayList<>();

    // Переменные для хранения текущего ввода пользователя
    private String userInput = "";

    // Словарь предустановленных ответов
    private final Map<String, String> predefinedResponses = new HashMap<>();

    public UtkerchatScreen() {
        super(class_2561.method_43470("Custom GUI"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Cleared first because init runs again on resize, and without this the columns would pile
        // up.
        columns.clear();
        initializeColumns(fixedTextX, fixedTextY);

        // Приветственное сообщение, once: init runs again on every resize.
        if (chatMessages.isEmpty()) {
            addSystemMessage("Что вы хотите сделать?");
        }

        // Инициализируем предустановленные ответы
        predefinedResponses.put("Привет", "Привет! Что вы хотите сделать?");
        // The Enter handler matches these keys by exact text, so case, punctuation and spaces must
        // match; repeated puts on each init just overwrite the same entries.
        predefinedResponses.put("Как дела?", "Я всего лишь программа, но спасибо, что спросили! Что вы хотите сделать?");
        predefinedResponses.put("Что ты умеешь?", "Я могу отвечать на твои вопросы и вести диалог! Что вы хотите сделать?");
    }

    private void initializeColumns(int textStartX, int textStartY) {
        for (int i = 0; i < COLUMN_COUNT; i++) {
            // Five columns at x 310, 320, 330, 340, 350.
            int columnX = textStartX + i * COLUMN_WIDTH;
            columns.add(new TextColumn(columnX, textStartY));
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // Отрисовываем основную текстуру
        context.method_25290(IMAGE_TEXTURE, fixedGuiX, fixedGuiY, 0.0f, 0.0f,
                IMAGE_WIDTH, IMAGE_HEIGHT, IMAGE_WIDTH, IMAGE_HEIGHT);

        // Координаты уменьшенного изображения (ytka1.png)
        int smallImageX = 388;
        int smallImageY = 76;

        // Рендерим уменьшенное изображение поверх основного
        context.method_51448().method_22903();
        // At 0.8 scale the inset drawn at (388, 76) lands at about (310.4, 60.8) and shows 43.2 by
        // 44.8; the pop below restores the matrix so later drawing is unscaled.
        context.method_51448().method_22905(0.8f, 0.8f, 1.0f);
        context.method_25290(SMALL_IMAGE_TEXTURE, smallImageX, smallImageY, 0.0f, 0.0f,
                54, 56, 54, 56);
        context.method_51448().method_22909();


        // Рендерим колонки с символами
        for (TextColumn column : columns) {
            // Positions advance before drawing, so each frame shows the updated state.
            column.update(delta);
            column.render(context);
        }

        // Плавная анимация скроллинга чата
        currentChatScrollOffset += (targetChatScrollOffset - currentChatScrollOffset) * 0.1f;

        // Рендерим сообщения чата
        renderChatMessages(context, delta);
    }

    private void renderChatMessages(class_332 context, float delta) {
        // The scissor box is set in physical pixels, so GUI coordinates are multiplied by the
        // window's integer scale factor.
        int scale = (int) this.field_22787.method_22683().method_4495();
        int windowHeight = this.field_22787.method_22683().method_4507();
        int clipX = chatX * scale;
        int clipY = chatY * scale;
        int clipWidth = CHAT_AREA_WIDTH * scale;
        int clipHeight = 139 * scale;
        // The y origin is flipped to the bottom of the window: with scale 2 and height 1080, y =
        // 1080 - (124 + 278) = 678.
        RenderSystem.enableScissor(clipX, windowHeight - (clipY + clipHeight), clipWidth, clipHeight);

        // currentChatScrollOffset, eased in render by 10% of the remaining gap per frame (target
        // 60 from 0 gives 6, then 11.4), moves every line up together.
        int yOffset = chatY - (int) currentChatScrollOffset;

        int chatColor = 0x25BD61;

        // Typing animations advance only while this screen is drawing.
        for (ChatMessage message : chatMessages) {
            message.update(delta);
            List<String> lines = message.getDisplayedLines();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, chatX, yOffset, chatColor, false);
                yOffset += CHAT_LINE_HEIGHT;
            }
        }

        // Отображаем текущий ввод пользователя
        context.method_51433(this.field_22793, "> " + userInput, chatX, yOffset, chatColor, false);

        // Отключаем ножницы
        RenderSystem.disableScissor();
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Each typed character is appended as is; returning true marks the event handled.
        userInput += chr;
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ENTER) {
            if (!userInput.isEmpty()) {
                // The user's own line is stored fully revealed with a "> " prefix.
                chatMessages.add(new ChatMessage("> " + userInput, false));

                // Unknown text, such as "привет" in lower case, falls through to the fixed "don't
                // know" reply.
                String response = predefinedResponses.get(userInput);
                if (response != null) {
                    addSystemMessage(response);
                } else {
                    addSystemMessage("Я не знаю, что ответить на это.");
                }

                userInput = "";
                // Aims at the bottom using the full height of the new reply, even before it has
                // typed out.
                targetChatScrollOffset = Math.max(0, getTotalChatHeight() - CHAT_AREA_HEIGHT);
            }
            return true;
        } else if (keyCode == GLFW.GLFW_KEY_BACKSPACE) {
            if (!userInput.isEmpty()) {
                // Removes one UTF-16 char, the last one typed.
                userInput = userInput.substring(0, userInput.length() - 1);
            }
            return true;
        }
        // Other keys go to the base handler, so keys such as Escape keep their usual effect.
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        // A positive amount lowers the offset; one notch of 1.0 moves 15 px, and the int cast
        // drops fractions.
        targetChatScrollOffset -= (int)(amount * CHAT_LINE_HEIGHT);
        targetChatScrollOffset = Math.max(targetChatScrollOffset, 0);
        // With 6 lines the total is 105, under 150, so the limit is 0 and scrolling does nothing.
        int maxScroll = Math.max(getTotalChatHeight() - CHAT_AREA_HEIGHT, 0);
        targetChatScrollOffset = Math.min(targetChatScrollOffset, maxScroll);
        return true;
    }

    /**
     * Sums 15 px per wrapped line of every message, plus one line for the input prompt.
     */
    private int getTotalChatHeight() {
        int total = 0;
        for (ChatMessage message : chatMessages) {
            // Counts every line, also those of a reply still typing, so scrolling to the bottom
            // makes room for the whole reply.
            total += message.lines.size() * CHAT_LINE_HEIGHT;
        }
        // Добавляем высоту для строки текущего ввода
        total += CHAT_LINE_HEIGHT;
        return total;
    }

    private void addSystemMessage(String message) {
        chatMessages.add(new ChatMessage(message, true));
    }

    @Environment(EnvType.CLIENT)
    private class TextColumn {
        int x;
        List<FallingSymbol> symbols = new ArrayList<>();

        /**
         * Six symbols stacked 15 px apart, from startY to startY + 75.
         */
        TextColumn(int x, int startY) {
            this.x = x;
            for (int i = 0; i < SYMBOLS_PER_COLUMN; i++) {
                symbols.add(new FallingSymbol(x, startY + i * 15));
            }
        }

        void update(float delta) {
            for (FallingSymbol symbol : symbols) {
                symbol.update(delta);
            }
        }

        void render(class_332 context) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(0.8f, 0.8f, 1.0f);

            for (int i = 0; i < symbols.size(); i++) {
                // Fades by index: 255, 215, 175, 135, 95, 55 for six symbols, with a floor of 50.
                int alpha = 255 - (i * 40);
                if (alpha < 50) alpha = 50;
                // Alpha sits in the top byte above the fixed RGB green.
                int color = (alpha << 24) | 0x2EC67A;
                // Dividing by 0.8 cancels the 0.8 scale, so glyphs appear at their unscaled x and
                // y while drawn smaller.
                int scaledX = (int)(symbols.get(i).x / 0.8);
                int scaledY = (int)(symbols.get(i).y / 0.8);
                context.method_51433(field_22793, symbols.get(i).character, scaledX, scaledY, color, false);
            }

            context.method_51448().method_22909();
        }
    }

    @Environment(EnvType.CLIENT)
    private class FallingSymbol {
        int x;
        int y;
        float speed;
        String character;
        float changeTimer = 0;

        FallingSymbol(int x, int y) {
            this.x = x;
            this.y = y;
            this.speed = FALL_SPEED_MIN + random.method_43057() * (FALL_SPEED_MAX - FALL_SPEED_MIN);
            this.character = getRandomUnicode();
        }

        void update(float delta) {
            // The compound assignment narrows the float sum back into the int y.
            y += speed * delta * 60;

            changeTimer += delta;
            // Swaps the glyph after 5.5 units of accumulated delta, even mid-fall.
            if (changeTimer >= 5.5f) {
                character = getRandomUnicode();
                changeTimer = 0;
            }

            if (y > TEXT_END_Y) {
                resetPosition();
            }
        }

        void resetPosition() {
            y = TEXT_START_Y;
            character = getRandomUnicode();
            speed = FALL_SPEED_MIN + random.method_43057() * (FALL_SPEED_MAX - FALL_SPEED_MIN);
        }
    }

    private String getRandomUnicode() {
        // Picks a code point in 0x2500 to 0x2FFF; all of them are in the Basic Multilingual Plane,
        // so toChars yields one char.
        int codePoint = 0x2500 + random.method_43048(0x0B00);
        return new String(Character.toChars(codePoint));
    }

    @Environment(EnvType.CLIENT)
    private class ChatMessage {
        private final List<String> lines;
        private int currentLineIndex;
        private int currentLetterIndex;
        private float letterTimer;
        private float lineDelayTimer;
        private final boolean isSystem;

        /**
         * Both delays are in the same units as the delta passed to update.
         */
        private static final float LETTER_DELAY = 1.0f;
        private static final float LINE_DELAY = 0.5f;

        ChatMessage(String fullText, boolean isSystem) {
            this.isSystem = isSystem;
            lines = new ArrayList<>();

            if (isSystem) {
                // Splits after '.', '!' or '?' followed by whitespace; each sentence starts a new
                // line and only the first gets the "<SYS> " prefix.
                String[] sentences = fullText.split("(?<=[.!?])\\s+");
                boolean firstSentence = true;
                for(String sentence : sentences) {
                    sentence = sentence.trim();
                    if (!sentence.isEmpty()) {
                        if(firstSentence) {
                            lines.addAll(wrapText(sentence, MAX_CHARS_PER_LINE, "<SYS> "));
                            firstSentence = false;
                        } else {
                            lines.addAll(wrapText(sentence, MAX_CHARS_PER_LINE, ""));
                        }
                    }
                }
            } else {
                lines.add(fullText);
            }

            currentLineIndex = 0;
            // User messages start with every letter shown, so getDisplayedLines returns the whole
            // line with no cursor glyph.
            currentLetterIndex = isSystem ? 0 : lines.get(0).length();
            letterTimer = 0;
            lineDelayTimer = 0;
        }

        private List<String> wrapText(String text, int maxLineLength, String prefix) {
            List<String> result = new ArrayList<>();
            // For "<SYS> " the first line gets 22 characters and later lines get 28.
            int effectiveMax = maxLineLength - prefix.length();

            String[] words = text.split(" ");
            StringBuilder line = new StringBuilder();
            boolean firstLine = true;

            for (String word : words) {
                int limit = firstLine ? effectiveMax : maxLineLength;
                // "Я могу отвечать на" (18) plus " твои" would reach 23 > 22, so it closes the
                // first line; "твои вопросы и вести диалог!" reaches exactly 28 and fits.
                if (line.length() > 0 && line.length() + 1 + word.length() > limit) {
                    if (firstLine) {
                        result.add(prefix + line.toString());
                        firstLine = false;
                    } else {
                        result.add(line.toString());
                    }
                    // A word longer than the limit is never split; it goes onto a line of its own.
                    line = new StringBuilder(word);
                } else {
                    if (line.length() > 0) line.append(" ");
                    line.append(word);
                }
            }

            // Empty text leaves line empty, so no line is added and the list comes back empty.
            if (line.length() > 0) {
                if (firstLine) {
                    result.add(prefix + line.toString());
                } else {
                    result.add(line.toString());
                }
            }

            return result;
        }

        void update(float delta) {
            // Only system replies animate; user lines stay fully shown.
            if (!isSystem) return;

            if (currentLineIndex < lines.size()) {
                String currentLine = lines.get(currentLineIndex);
                if (currentLetterIndex < currentLine.length()) {
                    letterTimer += delta;
                    // Subtracting rather than zeroing carries leftover time, but at most one
                    // letter is revealed per call.
                    if (letterTimer >= LETTER_DELAY) {
                        currentLetterIndex++;
                        letterTimer -= LETTER_DELAY;
                    }
                } else {
                    lineDelayTimer += delta;
                    // Once a line is complete, the next one starts after LINE_DELAY; past the last
                    // line, nothing more changes.
                    if (lineDelayTimer >= LINE_DELAY) {
                        currentLineIndex++;
                        currentLetterIndex = 0;
                        lineDelayTimer = 0;
                    }
                }
            }
        }

        List<String> getDisplayedLines() {
            List<String> displayed = new ArrayList<>();
            // Completed lines come first, then the line being typed cut at currentLetterIndex.
            for (int i = 0; i < currentLineIndex && i < lines.size(); i++) {
                displayed.add(lines.get(i));
            }
            if (currentLineIndex < lines.size()) {
                String current = lines.get(currentLineIndex);
                StringBuilder line = new StringBuilder();
                line.append(current, 0, currentLetterIndex);
                if (currentLetterIndex < current.length()) {
                    // A fresh random glyph stands at the cursor on every frame while the line is
                    // unfinished; it disappears during the pause between lines.
                    line.append(getRandomUnicode());
                }
                displayed.add(line.toString());
            }
            return displayed;
        }
    }
}
