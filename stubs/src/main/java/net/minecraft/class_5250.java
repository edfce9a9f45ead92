// Plain stand-in for Minecraft 1.20.1 (MutableText): a literal text, or a translation key shown as itself.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;

    public class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    @Override public String getString() { return content; }
    @Override public String toString() { return content; }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && t.content.equals(content) && t.translatable == translatable; }
    @Override public int hashCode() { return content.hashCode(); }
}
