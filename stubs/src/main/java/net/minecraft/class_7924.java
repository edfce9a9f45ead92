// Plain stand-in for Minecraft 1.20.1 (RegistryKeys): the keys of the registries the mod names.
package net.minecraft;

/**
 * Only seven keys here; the real class has a key for each registry.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.ofRegistry(new class_2960("dimension"));
    public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.ofRegistry(new class_2960("worldgen/structure"));
    public static final class_5321<class_2378<class_2874>> field_41241 = class_5321.ofRegistry(new class_2960("dimension_type"));
    public static final class_5321<class_2378<class_2248>> BLOCK = class_5321.ofRegistry(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> ITEM = class_5321.ofRegistry(new class_2960("item"));
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_5321.ofRegistry(new class_2960("entity_type"));
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(new class_2960("item_group"));
}
