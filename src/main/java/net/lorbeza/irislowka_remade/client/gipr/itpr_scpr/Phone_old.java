/*
 * Draws a scaled phone face with a three-column grid of app icons, a clock and a battery
 * percentage, and keeps that charge in the "BatteryCharge" tag of the item stack it was opened
 * with. The constructor reads the charge, and method_25426 rebuilds the app list and the exit
 * button. method_25394 lays out the icons and stores each one's on-screen rectangle in its App,
 * which method_25402 then hit-tests, so clicks only land on icons once a frame has been drawn.
 * method_25393 drains one percent per 2400 calls. The charge is written back to the stack on each
 * drop, on close and before switching to the Shop screen.
 */
package net.lorbeza.irislowka_remade.client.gipr.itpr_scpr;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lorbeza.irislowka_remade.client.gipr.itpr_scpr.apps.AppstoreScreen;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class Phone_old extends class_437 {
    private static final class_2960 TEXTURE = new class_2960("irislowka_remade", "textures/gui/telephoin_2.png");
    private static final class_2960 EXIT_BUTTON_TEXTURE = new class_2960("irislowka_remade", "textures/gui/exit_button.png");
    /**
     * Phone image size in texture pixels; drawn under SCALE it covers (int)(158*0.9)=142 by
     * (int)(274*0.9)=246 screen units, the figures every centring step here uses.
     */
    private static final int TEXTURE_WIDTH = 158;
    private static final int TEXTURE_HEIGHT = 274;
    private static final float SCALE = 0.9F;
    private static final int NUM_COLS = 3;
    private static final float APP_BASE_WIDTH = 37.0F;
    private static final float APP_BASE_HEIGHT = 39.0F;
    private static final float FINAL_GAP = 3.0F;
    /**
     * Spacing between icon cells in unscaled phone space; one cell step is 37+3.3333335 across and
     * 39+3.3333335 down.
     */
    private static final float LOCAL_GAP = 3.3333335F;
    /**
     * Applied on top of SCALE, so an icon ends up 0.9*0.7=0.63 of its 37×39 size, about 23×24 on
     * screen.
     */
    private static final float ICON_SCALE = 0.7F;
    private static final int APP_TEXTURE_WIDTH = 37;
    private static final int APP_TEXTURE_HEIGHT = 39;
    /**
     * Rebuilt by method_25426; list order is grid order, filled row by row.
     */
    private final List<App> apps = new ArrayList<>();
    private final class_1799 phoneStack;
    /**
     * Percent, 1 to 100 when read in, reaching 0 only through method_25393.
     */
    private int batteryCharge;
    /**
     * Counts method_25393 calls since the last drain and is reset at 2400.
     */
    private int tickCounter = 0;

    public Phone_old(class_1799 phoneStack) {
        super(class_2561.method_43470("Custom GUI"));
        this.phoneStack = phoneStack;
        class_2487 nbt = phoneStack.method_7948();
        // A missing, zero or negative stored value starts the charge at 100, so a phone whose
        // charge was saved as 0 comes back full.
        this.batteryCharge = nbt.method_10545("BatteryCharge") && nbt.method_10550("BatteryCharge") > 0 ? nbt.method_10550("BatteryCharge") : 100;
    }

    public boolean method_25421() {
        return false;
    }

    protected void method_25426() {
        super.method_25426();
        // Cleared first so a repeat call does not append a second set of apps; the fresh App
        // objects have zero-size rectangles until the next method_25394.
        this.apps.clear();
        this.apps.add(new App("Shop", new class_2960("irislowka_remade", "textures/apps/shop.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Messenger", new class_2960("irislowka_remade", "textures/apps/messenger.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Clock", new class_2960("irislowka_remade", "textures/apps/clock.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Wallet", new class_2960("irislowka_remade", "textures/apps/wallet.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Notes", new class_2960("irislowka_remade", "textures/apps/notes.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Camera", new class_2960("irislowka_remade", "textures/apps/camera.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Gallery", new class_2960("irislowka_remade", "textures/apps/gallery.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        this.apps.add(new App("Maps", new class_2960("irislowka_remade", "textures/apps/maps.png"), APP_BASE_WIDTH, APP_BASE_HEIGHT, APP_TEXTURE_WIDTH, APP_TEXTURE_HEIGHT));
        int scaledWidth = (int)(TEXTURE_WIDTH * SCALE);
        int scaledHeight = (int)(TEXTURE_HEIGHT * SCALE);
        // Centres the 142×246 phone; with field_22789 of 480 the phone starts at
        // x=(480-142)/2=169.
        int centerX = (this.field_22789 - scaledWidth) / 2;
        int centerY = (this.field_22790 - scaledHeight) / 2;
        int exitButtonWidth = 27;
        int exitButtonHeight = 12;
        // Exit button is centred along the bottom edge: x = centerX+(142-27)/2 = centerX+57, y =
        // centerY+246-12-5 = centerY+229.
        int exitButtonX = centerX + (scaledWidth - exitButtonWidth) / 2;
        int exitButtonY = centerY + scaledHeight - exitButtonHeight - 5;
        this.method_37063(new class_344(exitButtonX, exitButtonY, exitButtonWidth, exitButtonHeight, 0, 0, 0, EXIT_BUTTON_TEXTURE, 27, 12, (button) -> {
            // Goes through the overridden method_25419 below, so the charge is saved on exit.
            this.method_25419();
        }) {
            public boolean method_49606() {
                return false;
            }
        });
    }

    public void method_25393() {
        ++this.tickCounter;
        // Every 2400 calls the charge drops by one and is written straight to the stack tag, so
        // the stored value stays current between saves.
        if (this.tickCounter >= 2400) {
            this.tickCounter = 0;
            if (this.batteryCharge > 0) {
                --this.batteryCharge;
                this.phoneStack.method_7948().method_10569("BatteryCharge", this.batteryCharge);
            }

            // Checked after the decrement so the screen shuts as soon as the charge hits 0; a
            // later read of that stored 0 restores 100 in the constructor.
            if (this.batteryCharge == 0) {
                this.method_25419();
            }
        }

    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int scaledWidth = (int)(TEXTURE_WIDTH * SCALE);
        int scaledHeight = (int)(TEXTURE_HEIGHT * SCALE);
        int centerX = (this.field_22789 - scaledWidth) / 2;
        int centerY = (this.field_22790 - scaledHeight) / 2;
        // Outer matrix moves to the phone's corner and scales by 0.9, so everything up to the pop
        // after the grid uses unscaled phone coordinates.
        context.method_51448().method_22903();
        context.method_51448().method_46416(centerX, centerY, 0.0F);
        context.method_51448().method_22905(SCALE, SCALE, 1.0F);
        context.method_25290(TEXTURE, 0, 0, 0.0F, 0.0F, TEXTURE_WIDTH, TEXTURE_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        float startX = 25.0F;
        float startY = 43.0F;
        int numApps = this.apps.size();
        // Ceiling division: 8 apps in 3 columns give (8+2)/3 = 3 rows, the last holding 2.
        int numRows = (numApps + NUM_COLS - 1) / NUM_COLS;

        for(int row = 0; row < numRows; ++row) {
            for(int col = 0; col < NUM_COLS; ++col) {
                int index = row * NUM_COLS + col;
                // Skips the empty cells of a short last row.
                if (index < numApps) {
                    App app = this.apps.get(index);
                    // Cell origin in phone space; column 2, row 1 gives x = 25+2*40.33 ≈ 105.67
                    // and y = 43+42.33 ≈ 85.33.
                    float localX = startX + col * (APP_BASE_WIDTH + LOCAL_GAP);
                    float localY = startY + row * (APP_BASE_HEIGHT + LOCAL_GAP);
                    app.x = localX;
                    app.y = localY;
                    // Inner push so the extra 0.7 icon scale is undone before the next cell.
                    context.method_51448().method_22903();
                    context.method_51448().method_46416(localX, localY, 0.0F);
                    context.method_51448().method_22905(ICON_SCALE, ICON_SCALE, 1.0F);
                    context.method_25290(app.texture, 0, 0, 0.0F, 0.0F, (int)app.baseWidth, (int)app.baseHeight, app.textureWidth, app.textureHeight);
                    context.method_51448().method_22909();
                    float totalIconScale = SCALE * ICON_SCALE;
                    // Converts the phone-space origin back to screen units by hand, mirroring the
                    // outer translate and scale, so method_25402 can test raw mouse positions;
                    // with centerX 169 the column-2 icon starts near 169+105.67*0.9 ≈ 264.
                    float screenX = centerX + localX * SCALE;
                    float screenY = centerY + localY * SCALE;
                    // (int)(37*0.63)=23 and (int)(39*0.63)=24; truncation can leave the hit area a
                    // pixel smaller than the drawn icon.
                    int finalWidth = (int)(app.baseWidth * totalIconScale);
                    int finalHeight = (int)(app.baseHeight * totalIconScale);
                    app.screenX = (int)screenX;
                    app.screenY = (int)screenY;
                    app.width = finalWidth;
                    app.height = finalHeight;
                }
            }
        }

        // Closes the outer push; the clock and battery below are placed in plain screen units.
        context.method_51448().method_22909();
        class_310 client = class_310.method_1551();
        // Clock and battery are drawn only while field_1687 is non-null.
        if (client.field_1687 != null) {
            long time = client.field_1687.method_8532() % 24000L;
            // Shifts day ticks by 6 hours and maps 1000 ticks to an hour: 18000 gives (18+6)%24 =
            // 00:00, and 1500 gives hour 7 with minutes 500*60/1000 = 30, so 07:30.
            int hours = (int)((time / 1000L + 6L) % 24L);
            int minutes = (int)(time % 1000L * 60L / 1000L);
            String timeString = String.format("%02d:%02d", hours, minutes);
            int fontWidth = client.field_1772.method_1727(timeString);
            // (int)(142*0.82) = 116, so the time string is centred on centerX+28.
            int textX = centerX + (int)(scaledWidth * 0.82F) - fontWidth / 2 - 88;
            int textY = centerY + 27;
            context.method_51448().method_22903();
            context.method_51448().method_46416(textX, textY, 0.0F);
            context.method_51433(client.field_1772, timeString, 0, 0, 0xFFFFFF, false);
            context.method_51448().method_22909();
            String batteryText = this.batteryCharge + "%";
            // Battery text starts 60 units past the end of the time string, 10 here plus 50 in the
            // translate.
            textX += client.field_1772.method_1727(timeString) + 10;
            context.method_51448().method_22903();
            context.method_51448().method_46416(textX + 50, textY, 0.0F);
            context.method_51433(client.field_1772, batteryText, 0, 0, 0xFFFFFF, false);
            context.method_51448().method_22909();
        }

        // Called last so the exit button is drawn over the phone image.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Uses the rectangles written during the last method_25394; edges are inclusive, and the
        // first app in list order wins where rectangles would overlap.
        for (App app : this.apps) {
            if (mouseX >= app.screenX && mouseX <= app.screenX + app.width && mouseY >= app.screenY && mouseY <= app.screenY + app.height) {
                System.out.println("Открыто приложение: " + app.name);
                class_437 nextScreen = null;
                // Only "Shop" produces a screen; the other names leave nextScreen null, so the
                // click is consumed and only logged.
                switch (app.name) {
                    case "Shop":
                        nextScreen = new AppstoreScreen();
                    case "Messenger":
                    case "Clock":
                    case "Wallet":
                    case "Notes":
                    case "Camera":
                    case "Gallery":
                    case "Maps":
                }

                if (nextScreen != null) {
                    // Saved here because switching with method_1507 leaves this screen without
                    // passing through its method_25419.
                    this.phoneStack.method_7948().method_10569("BatteryCharge", this.batteryCharge);
                    class_310.method_1551().method_1507(nextScreen);
                }

                // Returns true for any icon hit, so super never receives that click.
                return true;
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    public void method_25419() {
        // Persists the charge on every exit that passes through this method, including the exit
        // button and the drain reaching 0.
        this.phoneStack.method_7948().method_10569("BatteryCharge", this.batteryCharge);
        super.method_25419();
    }

    @Environment(EnvType.CLIENT)
    private static class App {
        public final String name;
        public final class_2960 texture;
        public final float baseWidth;
        public final float baseHeight;
        public final int textureWidth;
        public final int textureHeight;
        public float x;
        public float y;
        /**
         * Screen-space hit rectangle read by method_25402; all zero until the icon is first drawn.
         */
        public int screenX;
        public int screenY;
        public int width;
        public int height;

        public App(String name, class_2960 texture, float baseWidth, float baseHeight, int textureWidth, int textureHeight) {
            this.name = name;
            this.texture = texture;
            this.baseWidth = baseWidth;
            this.baseHeight = baseHeight;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }
    }
}
