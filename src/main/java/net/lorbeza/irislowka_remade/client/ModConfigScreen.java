/*
 * Two-page settings screen with a left menu column: each menu button flips isSettingsPage and
 * reruns init, which rebuilds the widgets for that page. Render fades in the background and draws
 * the page's text. The settings page adds a text field; save writes its content to ModConfig
 * before returning to the parent screen, and cancel returns without writing.
 */
package net.lorbeza.irislowka_remade.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5253;

@Environment(EnvType.CLIENT)
@SuppressWarnings("deprecation")
public class ModConfigScreen extends class_437 {
    private final class_437 parent;
    private class_342 exampleField;
    /**
     * Background opacity from 0 to 1; init never resets it, so switching pages does not replay the
     * fade.
     */
    private float alpha = 0.0f;
    private boolean isSettingsPage = false;

    public ModConfigScreen(class_437 parent) {
        super(class_2561.method_30163("Настройки мода"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int menuWidth = 150;
        int contentX = menuWidth + 20;

        // Init runs again on every page switch, so the previous widgets are cleared first; without
        // this each switch would stack another copy of the menu buttons.
        method_37067();

        super.method_37063(class_4185.method_46430(class_2561.method_30163("Главная"), button -> {
                    isSettingsPage = false;
                    method_25426();
                })
                .method_46434(10, 40, menuWidth - 20, 20)
                .method_46431());

        super.method_37063(class_4185.method_46430(class_2561.method_30163("Настройки"), button -> {
                    isSettingsPage = true;
                    method_25426();
                })
                .method_46434(10, 70, menuWidth - 20, 20)
                .method_46431());

        if (isSettingsPage) {
            // Created only on the settings page, and render touches it only while isSettingsPage
            // is true, so those two checks must stay in step.
            this.exampleField = new class_342(this.field_22793, contentX, this.field_22790 / 2 - 20, 200, 20, class_2561.method_30163("Пример"));
            this.exampleField.method_1852(ModConfig.getExampleSetting());
            // Added as a selectable child rather than a drawable one, which is why render draws it
            // explicitly.
            this.method_25429(this.exampleField);
            this.method_48265(this.exampleField);

            // Save at x 170 and cancel at 170 + 102 are each 98 wide with a 4-pixel gap, together
            // spanning the field's 200 pixels.
            super.method_37063(class_4185.method_46430(class_2561.method_30163("Сохранить"), button -> {
                        ModConfig.setExampleSetting(this.exampleField.method_1882());
                        class_310.method_1551().method_1507(parent);
                    })
                    .method_46434(contentX, this.field_22790 / 2 + 10, 98, 20)
                    .method_46431());

            super.method_37063(class_4185.method_46430(class_2561.method_30163("Отмена"), button -> class_310.method_1551().method_1507(parent))
                    .method_46434(contentX + 102, this.field_22790 / 2 + 10, 98, 20)
                    .method_46431());
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Adds 5% of delta per frame and caps at 1; with delta 1.0 the fade completes after 20
        // frames.
        alpha = Math.min(alpha + delta * 0.05f, 1.0f);

        int backgroundColor = class_5253.class_5254.method_27764((int)(alpha * 255), 24, 24, 24);
        int menuColor = class_5253.class_5254.method_27764(255, 32, 32, 32);

        context.method_25294(0, 0, this.field_22789, this.field_22790, backgroundColor);
        // The 150 here matches menuWidth in init, so changing one means changing the other.
        context.method_25294(0, 0, 150, this.field_22790, menuColor);

        if (isSettingsPage) {
            context.method_27534(this.field_22793, class_2561.method_30163("Настройки"), this.field_22789 / 2, 20, 0xFFFFFF);
            this.exampleField.method_25394(context, mouseX, mouseY, delta);
        } else {
            context.method_27534(this.field_22793, class_2561.method_30163("О моде"), this.field_22789 / 2, 20, 0xFFFFFF);
            context.method_51433(this.field_22793, "Этот мод добавляет новые возможности в игру...", 160, 100, 0xFFFFFF, false);
        }

        // Called last so the widgets are drawn on top of the filled backgrounds.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
