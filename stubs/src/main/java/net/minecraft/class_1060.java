// Plain stand-in for Minecraft 1.20.1 (TextureManager): registered dynamic textures by id, until destroyed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 {
    private final Map<class_2960, class_1043> textures = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    public synchronized class_2960 method_4617(String prefix, class_1043 texture) {
        int n = counters.merge(prefix, 1, Integer::sum);
        class_2960 id = new class_2960("minecraft", "dynamic/" + prefix + "_" + n);
        textures.put(id, texture);
        return id;
    }

    public synchronized void method_4615(class_2960 id) { textures.remove(id); }

    /**
     * Unknown ids give null, unlike Minecraft, which loads a resource texture.
     */
    public synchronized class_1043 getTexture(class_2960 id) { return textures.get(id); }
}
