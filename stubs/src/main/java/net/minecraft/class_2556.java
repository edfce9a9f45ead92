// Plain stand-in for Minecraft 1.20.1 (MessageType).
package net.minecraft;

public class class_2556 {
    /** Stand-in of MessageType.Parameters: who sent a chat line. */
    public record class_7602(class_2561 name) {
    }
}
