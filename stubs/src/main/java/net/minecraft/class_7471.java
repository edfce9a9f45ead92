// Plain stand-in for Minecraft 1.20.1 (SignedMessage): a chat line's text.
package net.minecraft;

public class class_7471 {
    private final String content;

    public class_7471(String content) {
        this.content = content;
    }

    public String method_44862() { return content; }
}
