/*
 * Shows a scrolling, clipped list of twelve named apps, each a row with icon, name and arrow,
 * inside the same scaled phone frame, with a typed search filter. method_25426 places the exit
 * button and builds appList from two parallel arrays. method_25394 re-filters that list by the
 * query every frame, picks a grey, green or red background from the result, eases the scroll
 * offset and draws rows and scrollbar. method_25402 sets searchFocused, which gates typing into
 * searchQuery through method_25400 and method_25404, and method_25401 moves targetScrollOffset,
 * which rendering follows. The exit button opens a new phone screen.
 */
package net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.apps;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.Phone_old;
import net.lorbeza.irislowka_remade.client.itpr.IrislowkaItPr;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class AppstoreScreen extends class_437 {
    /**
     * Background when the query is empty; the green and red images below mark a query with matches
     * and one with none.
     */
    private static final class_2960 TEXTURE_DEFAULT = new class_2960("irislowka_remade", "textures/gui/telephoin_stor_ser.png");
    private static final class_2960 TEXTURE_GREEN = new class_2960("irislowka_remade", "textures/gui/telephoin_stor_gren.png");
    private static final class_2960 TEXTURE_RED = new class_2960("irislowka_remade", "textures/gui/telephoin_stor_red.png");
    private static final class_2960 EXIT_BUTTON_TEXTURE = new class_2960("irislowka_remade", "textures/gui/exit_button.png");
    private static final class_2960 SMALL_ICON_TEXTURE = new class_2960("irislowka_remade", "textures/gui/strelohka_stor.png");

    private static final int TEXTURE_WIDTH = 158;
    private static final int TEXTURE_HEIGHT = 274;
    private static final float SCALE = 0.9F;

    /**
     * These offsets are added to the unscaled screen position of the frame, not multiplied by
     * SCALE.
     */
    private static final int SCROLL_AREA_X_OFFSET = 13;
    private static final int SCROLL_AREA_Y_OFFSET = 55;
    private static final int SCROLL_AREA_WIDTH = 124;
    /**
     * List height used for maxScroll and the scrollbar; the scissor box below uses 120×162
     * instead.
     */
    private static final int SCROLL_AREA_HEIGHT = 170;
    private static final int ITEM_WIDTH = 111;
    private static final int ITEM_HEIGHT = 39;
    /**
     * Each row advances 39+1 = 40 units, which is also one wheel step.
     */
    private static final int ITEM_SPACING = 1;

    private static final int SEARCH_BAR_WIDTH = 111;
    private static final int SEARCH_BAR_HEIGHT = 12;
    private static final int SEARCH_BAR_PADDING = 3;

    private static final int SCROLLBAR_WIDTH = 4;

    /**
     * currentScrollOffset eases toward targetScrollOffset each frame; both start at 0 and are
     * clamped to the filtered list in method_25394.
     */
    private float currentScrollOffset = 0.0F;
    private float targetScrollOffset = 0.0F;

    /**
     * Filter text, kept for the life of this screen instance, so a new AppstoreScreen starts with
     * an empty query.
     */
    private String searchQuery = "";
    private boolean searchFocused = false;

    @Environment(EnvType.CLIENT)
    private static class AppData {
        final String name;
        final class_2960 icon;

        AppData(String name, class_2960 icon) {
            this.name = name;
            this.icon = icon;
        }
    }

    private final List<AppData> appList = new ArrayList<>();

    /**
     * Paired by index with APP_ICONS; method_25426 takes only as many entries as the shorter array
     * has.
     */
    private static final String[] APP_NAMES = {
            "Pants VS Zorbing",
            "Angry nerds",
            "Three Four trip",
            "Search freeVPN",
            "Tree",
            "Orange Music",
            "Tik-tak",
            "Perehod",
            "Хроники Гузна",
            "Нельзяграм",
            "Ratflix",
            "WeTube"
    };

    private static final class_2960[] APP_ICONS = {
            new class_2960("irislowka_remade", "textures/gui/app_icon_0.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_1.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_2.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_3.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_4.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_5.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_6.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_7.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_8.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_9.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_10.png"),
            new class_2960("irislowka_remade", "textures/gui/app_icon_11.png")
    };

    public AppstoreScreen() {
        super(class_2561.method_43470("App Store"));
    }

    protected void method_25426() {
        super.method_25426();

        int scaledWidth = (int)(TEXTURE_WIDTH * SCALE);
        int scaledHeight = (int)(TEXTURE_HEIGHT * SCALE);
        int centerX = (this.field_22789 - scaledWidth) / 2;
        int centerY = (this.field_22790 - scaledHeight) / 2;

        int exitButtonWidth = 27;
        int exitButtonHeight = 12;
        int exitButtonX = centerX + (scaledWidth - exitButtonWidth) / 2;
        int exitButtonY = centerY + scaledHeight - exitButtonHeight - 5;

        this.method_37063(new class_344(exitButtonX, exitButtonY, exitButtonWidth, exitButtonHeight, 0, 0, 0, EXIT_BUTTON_TEXTURE, 27, 12, (button) -> {
            // Opens a new phone screen around the stack returned by
            // IrislowkaItPr.phoneold.method_7854(), not the stack the phone was opened with, so
            // its charge is whatever that stack's tag holds, or 100 when it has none.
            class_310.method_1551().method_1507(new Phone_old(IrislowkaItPr.phoneold.method_7854()));
        }));

        // Cleared before refilling so a repeat method_25426 keeps one copy of each app.
        appList.clear();
        int count = Math.min(APP_NAMES.length, APP_ICONS.length);
        for (int i = 0; i < count; i++) {
            appList.add(new AppData(APP_NAMES[i], APP_ICONS[i]));
        }
    }

    public boolean method_25421() {
        return false;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int scaledWidth = (int)(TEXTURE_WIDTH * SCALE);
        int scaledHeight = (int)(TEXTURE_HEIGHT * SCALE);
        int centerX = (this.field_22789 - scaledWidth) / 2;
        int centerY = (this.field_22790 - scaledHeight) / 2;

        // Фильтруем список по запросу
        List<AppData> filteredApps = new ArrayList<>();
        // Case-insensitive substring match redone every frame, so each typed character or
        // backspace shows at once; "tube" keeps only "WeTube".
        if (!searchQuery.isEmpty()) {
            String lowerQuery = searchQuery.toLowerCase();
            for (AppData app : appList) {
                if (app.name.toLowerCase().contains(lowerQuery)) {
                    filteredApps.add(app);
                }
            }
        } else {
            filteredApps.addAll(appList);
        }

        // Определяем цвет фона
        class_2960 backgroundTexture = TEXTURE_DEFAULT;
        // Red when the query matches nothing, green when it matches at least one app.
        if (!searchQuery.isEmpty()) {
            if (filteredApps.isEmpty()) {
                backgroundTexture = TEXTURE_RED;
            } else {
                backgroundTexture = TEXTURE_GREEN;
            }
        }

        // Only the background image is drawn under the 0.9 scale; the search bar, rows and
        // scrollbar below are placed in unscaled screen units.
        context.method_51448().method_22903();
        context.method_51448().method_46416(centerX, centerY, 0.0F);
        context.method_51448().method_22905(SCALE, SCALE, 1.0F);

        RenderSystem.setShaderTexture(0, backgroundTexture);
        context.method_25290(backgroundTexture, 0, 0, 0.0F, 0.0F, TEXTURE_WIDTH, TEXTURE_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);

        context.method_51448().method_22909();

        // Рендерим строку поиска над областью скролла
        int scrollAreaX = centerX + SCROLL_AREA_X_OFFSET;
        int scrollAreaY = centerY + SCROLL_AREA_Y_OFFSET;

        int searchBarX = scrollAreaX + 5;
        // Search text sits at scrollAreaX+5 and scrollAreaY-13, centred vertically within the
        // 12-unit bar height.
        int searchBarY = scrollAreaY - SEARCH_BAR_HEIGHT - SEARCH_BAR_PADDING + 2;

        String displayText = searchQuery.isEmpty() ? "Search..." : searchQuery;
        context.method_51439(this.field_22787.field_1772, class_2561.method_43470(displayText), searchBarX + SEARCH_BAR_PADDING, searchBarY + (SEARCH_BAR_HEIGHT - this.field_22787.field_1772.field_2000) / 2, 0xFFFFFFFF, false);

        if (searchFocused) {
            // Cursor follows the displayed string, so with an empty query it sits after the
            // "Search..." placeholder.
            int cursorX = searchBarX + SEARCH_BAR_PADDING + this.field_22787.field_1772.method_1727(displayText);
            int cursorY = searchBarY + 2;
            context.method_25294(cursorX, cursorY, cursorX + 1, cursorY + this.field_22787.field_1772.field_2000, 0xFF000000);
        }

        // The wheel clamps to the whole list; a narrower search pulls the offset back within the
        // matching rows at once, so they are not left above the clip.
        int totalListHeight = filteredApps.size() * (ITEM_HEIGHT + ITEM_SPACING);
        // With all 12 apps the list is 12*40 = 480 high, so maxScroll = 480-170 = 310; three
        // matches give 120 and maxScroll 0.
        int maxScroll = Math.max(totalListHeight - SCROLL_AREA_HEIGHT, 0);
        targetScrollOffset = Math.min(targetScrollOffset, maxScroll);
        currentScrollOffset = Math.min(currentScrollOffset, maxScroll);

        float scrollSmoothness = 0.1F;
        // Moves 10% of the remaining gap per frame, so target 40 from 0 gives 4, then 7.6, then
        // 10.84; the speed depends on the frame rate.
        currentScrollOffset += (targetScrollOffset - currentScrollOffset) * scrollSmoothness;

        // Scissor coordinates are framebuffer pixels, so GUI units are multiplied by the window
        // scale factor, truncated to an int.
        int scaleFactor = (int)this.field_22787.method_22683().method_4495();
        int windowHeight = this.field_22787.method_22683().method_4507();

        int clipX = scrollAreaX * scaleFactor;
        int clipY = scrollAreaY * scaleFactor;
        int clipWidth = 120 * scaleFactor;
        int clipHeight = 162 * scaleFactor;

        // Y is flipped against the window height because the scissor box is measured from the
        // bottom edge; at factor 2, window height 960, clipY 220 and clipHeight 324 give
        // 960-(220+324) = 416.
        RenderSystem.enableScissor(clipX, windowHeight - (clipY + clipHeight), clipWidth, clipHeight);

        // First row's top, shifted up by the truncated eased offset; rows outside the clip are
        // still laid out and drawn but cut off by the scissor.
        int yOffset = scrollAreaY - (int)currentScrollOffset;

        // Рисуем отфильтрованный список
        for (AppData app : filteredApps) {
            // Hover compares the raw mouse position with this row's 111×39 rectangle.
            boolean isHovered = mouseX >= scrollAreaX && mouseX <= scrollAreaX + ITEM_WIDTH && mouseY >= yOffset && mouseY <= yOffset + ITEM_HEIGHT;
            int color = isHovered ? 0xFFD1D1D1 : 0xFFF0F0F0;

            context.method_25294(scrollAreaX, yOffset, scrollAreaX + ITEM_WIDTH, yOffset + ITEM_HEIGHT, color);

            context.method_51448().method_22903();
            context.method_51448().method_46416(scrollAreaX + 2, yOffset + 2, 0.0F);

            RenderSystem.setShaderTexture(0, app.icon);
            context.method_51448().method_22905(0.8F, 0.8F, 1.0F);
            // The 37×39 icon under the 0.8 scale comes out about 30×31, drawn 2 units in from the
            // row corner.
            context.method_25290(app.icon, 0, 0, 0.0F, 0.0F, 37, 39, 37, 39);

            context.method_51448().method_22909();

            int textX = scrollAreaX + 37;
            // With a font height of 9 this is yOffset+15-12 = yOffset+3, placing the name near the
            // top of the row.
            int textY = yOffset + (ITEM_HEIGHT - this.field_22787.field_1772.field_2000) / 2 - 12;

            // Width left after the 37-unit icon column and a 10-unit margin: 111-37-10 = 64.
            int availableWidth = ITEM_WIDTH - 37 - 10;
            int textWidth = this.field_22787.field_1772.method_1727(app.name);

            float textScaleFactor = 1.0F;

            if (textWidth > availableWidth) {
                // Shrinks names wider than 64 units to fit; a width of 80 gives 0.8.
                textScaleFactor = (float) availableWidth / textWidth;
            }

            if (textScaleFactor < 1.0F) {
                // The position is divided by the factor because the scale applies to it too: textX
                // 200 at 0.8 is passed as 250 and lands back at 200.
                context.method_51448().method_22903();
                // Применяем масштабирование с центром в левом верхнем углу
                context.method_51448().method_22905(textScaleFactor, textScaleFactor, textScaleFactor);
                // Рендерим текст с поправкой по X и Y
                context.method_51439(this.field_22787.field_1772, class_2561.method_43470(app.name), (int)(textX / textScaleFactor), (int)(textY / textScaleFactor), 0xFF000000, false);
                context.method_51448().method_22909();
            } else {
                context.method_51439(this.field_22787.field_1772, class_2561.method_43470(app.name), textX, textY, 0xFF000000, false);
            }

            int smallIconWidth = 10;
            int smallIconHeight = 8;
            int marginRight = 2;
            // Arrow sits 2 units from the row's right end and is centred vertically: x =
            // scrollAreaX+99, y = yOffset+(39-8)/2 = yOffset+15.
            int smallIconX = scrollAreaX + ITEM_WIDTH - smallIconWidth - marginRight;
            int smallIconY = yOffset + (ITEM_HEIGHT - smallIconHeight) / 2;

            context.method_51448().method_22903();
            context.method_51448().method_46416(smallIconX, smallIconY, 0.0F);

            RenderSystem.setShaderTexture(0, SMALL_ICON_TEXTURE);
            // Отключаем увеличение/уменьшение, рендерим в оригинальном размере
            context.method_25290(SMALL_ICON_TEXTURE, 0, 0, 0.0F, 0.0F, smallIconWidth, smallIconHeight, smallIconWidth, smallIconHeight);

            context.method_51448().method_22909();

            yOffset += ITEM_HEIGHT + ITEM_SPACING;
        }

        // Disabled before the scrollbar is drawn, so the bar is not clipped.
        RenderSystem.disableScissor();

        // Полоса прокрутки
        int scrollBarX = scrollAreaX + SCROLL_AREA_WIDTH - SCROLLBAR_WIDTH - 8;
        int scrollBarY = scrollAreaY + 4;

        context.method_25294(scrollBarX, scrollBarY + 1, scrollBarX + SCROLLBAR_WIDTH, scrollBarY + SCROLL_AREA_HEIGHT - 10, 0xFF000000);

        // Thumb length is the visible share of the list: 170*170/480 ≈ 60.2 for all 12 apps, and
        // the full 170 when nothing scrolls.
        float thumbHeight = maxScroll > 0 ? (SCROLL_AREA_HEIGHT * SCROLL_AREA_HEIGHT / (float)totalListHeight) : SCROLL_AREA_HEIGHT;
        float thumbY = scrollBarY;
        if (maxScroll > 0) {
            // Thumb travels 170-thumbHeight units; at offset 310 of 310 it sits about 109.8 below
            // scrollBarY.
            thumbY += (currentScrollOffset / maxScroll) * (SCROLL_AREA_HEIGHT - thumbHeight);
        }

        context.method_25294(scrollBarX, (int)thumbY, scrollBarX + SCROLLBAR_WIDTH, (int)(thumbY + thumbHeight), 0xFFCCCCCC);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        int scaledWidth = (int)(TEXTURE_WIDTH * SCALE);
        int scaledHeight = (int)(TEXTURE_HEIGHT * SCALE);
        int centerX = (this.field_22789 - scaledWidth) / 2;
        int centerY = (this.field_22790 - scaledHeight) / 2;

        int scrollAreaX = centerX + SCROLL_AREA_X_OFFSET;
        int scrollAreaY = centerY + SCROLL_AREA_Y_OFFSET;
        int searchBarX = scrollAreaX;
        // Click box for the search bar is 111×12, starting at scrollAreaX and scrollAreaY-15.
        int searchBarY = scrollAreaY - SEARCH_BAR_HEIGHT - SEARCH_BAR_PADDING;

        if (mouseX >= searchBarX && mouseX <= searchBarX + SEARCH_BAR_WIDTH && mouseY >= searchBarY && mouseY <= searchBarY + SEARCH_BAR_HEIGHT) {
            searchFocused = true;
            return true;
        }

        // Any click outside the bar, including one on the exit button, drops focus before super
        // handles it.
        searchFocused = false;
        return super.method_25402(mouseX, mouseY, button);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (searchFocused) {
            // Escape only drops focus while typing and does not reach super.
            if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
                searchFocused = false;
                return true;
            } else if (keyCode == GLFW.GLFW_KEY_BACKSPACE) {
                // Backspace on an empty query is not consumed and falls through to super.
                if (!searchQuery.isEmpty()) {
                    searchQuery = searchQuery.substring(0, searchQuery.length() - 1);
                    return true;
                }
            }
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    public boolean method_25400(char chr, int keyCode) {
        if (searchFocused) {
            // Any character is appended while focused, with no length limit; the filter and
            // background update on the next frame.
            searchQuery += chr;
            return true;
        }
        return super.method_25400(chr, keyCode);
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) {
        // One wheel notch moves one 40-unit row; a positive amount scrolls up toward 0.
        targetScrollOffset = (float)(targetScrollOffset - amount * (ITEM_HEIGHT + ITEM_SPACING));
        int totalListHeight = appList.size() * (ITEM_HEIGHT + ITEM_SPACING);
        // The upper bound here is 480-170 = 310 for the 12 apps.
        int maxScroll = Math.max(totalListHeight - SCROLL_AREA_HEIGHT, 0);
        if (targetScrollOffset < 0) targetScrollOffset = 0;
        if (targetScrollOffset > maxScroll) targetScrollOffset = maxScroll;
        // Always consumed, even when the offset is already at a bound.
        return true;
    }
}
