// Plain stand-in for Minecraft 1.20.1 (ItemGroup): icon, texture, name and the entries its collector adds, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final String texture;
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.icon = builder.icon;
        this.texture = builder.texture;
        this.displayName = builder.displayName;
        this.entryCollector = builder.entryCollector;
    }

    /**
     * Calls the supplier on every call, while Minecraft's ItemGroup keeps the first stack it gets.
     */
    public class_1799 getIcon() { return icon.get(); }
    public String getTexture() { return texture; }

    /** Collects the entries as opening the tab does; the same item twice throws. */
    public List<class_1799> collectEntries() {
        List<class_1799> stacks = new ArrayList<>();
        List<class_1792> seen = new ArrayList<>();
        // The display context passed here is empty: no enabled features, no operator flag and no
        // registry lookup, unlike Minecraft's.
        entryCollector.accept(new class_8128(), item -> {
            if (seen.contains(item.asItem())) {
                throw new IllegalStateException("Duplicate item " + item.asItem() + " in item group");
            }
            seen.add(item.asItem());
            stacks.add(new class_1799(item));
        });
        return stacks;
    }

    /** Stand-in of ItemGroup.DisplayContext. */
    public static class class_8128 {
    }

    /** Stand-in of ItemGroup.Entries. */
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** Stand-in of ItemGroup.EntryCollector. */
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** Stand-in of ItemGroup.Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private String texture = "items.png";
        private class_2561 displayName = class_2561.method_43473();
        private class_7914 entryCollector = (context, entries) -> { };

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47319(String texture) {
            this.texture = texture;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }
}
