// Plain stand-in for GeckoLib 4: GeoModel, which names the model, texture and animation files of
// an animatable and holds the bones read from its geo file.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private AnimationProcessor<T> processor;

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    /** Translucent entity layer of the given texture. */
    public class_1921 getRenderType(T animatable, class_2960 texture) {
        return class_1921.method_23580(texture);
    }

    /** Called by the renderer after the controllers ran; does nothing here. */
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    /**
     * Made on the first call from the geo file of getModelResource(null), so a model's bones are
     * the same for every animatable it renders. The file is read from the classpath at
     * assets/NAMESPACE/PATH of that id; with no such file the model has no bones.
     */
    public AnimationProcessor<T> getAnimationProcessor() {
        if (processor == null) {
            processor = new AnimationProcessor<>(readBones(getModelResource(null)));
        }
        return processor;
    }

    /**
     * Reads the bones of a Bedrock geometry file: every "bones" entry of every
     * "minecraft:geometry" entry, with its "name" and its "pivot" [x, y, z] (0 when absent).
     */
    private List<GeoBone> readBones(class_2960 modelResource) {
        String path = "assets/" + modelResource.getNamespace() + "/" + modelResource.getPath();
        ClassLoader loader = getClass().getClassLoader();
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        List<GeoBone> bones = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) {
                return bones;
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray geometries = root.getAsJsonArray("minecraft:geometry");
            if (geometries == null) {
                return bones;
            }
            for (JsonElement geometry : geometries) {
                JsonArray boneArray = geometry.getAsJsonObject().getAsJsonArray("bones");
                if (boneArray == null) {
                    continue;
                }
                for (JsonElement element : boneArray) {
                    JsonObject bone = element.getAsJsonObject();
                    JsonArray pivot = bone.getAsJsonArray("pivot");
                    bones.add(new GeoBone(bone.get("name").getAsString(),
                            pivot == null ? 0 : pivot.get(0).getAsFloat(),
                            pivot == null ? 0 : pivot.get(1).getAsFloat(),
                            pivot == null ? 0 : pivot.get(2).getAsFloat()));
                }
            }
            return bones;
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Cannot read geo file " + path, e);
        }
    }
}
