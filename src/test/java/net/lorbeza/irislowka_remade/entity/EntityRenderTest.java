/*
 * Renders each mod entity through the shared client and checks which animation its controller
 * picked and which texture layer its renderer used. animation draws one frame and reads the first
 * stage of the controller named "controller". It requires that name to appear, quoted, in the
 * model's animation file on the classpath, and returns the part after the last dot. CityCarTest
 * imports type and animation from here.
 */
package net.lorbeza.irislowka_remade.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Each type renders through the renderer its client entrypoint registered. */
class EntityRenderTest {
    @BeforeAll
    static void start() {
        Knot.init();
    }

    /**
     * Looks the type up in the field_41177 registry by id under irislowka_remade; used by both
     * entity tests.
     */
    static class_1299<?> type(String id) {
        return class_7923.field_41177.get(new class_2960("irislowka_remade", id));
    }

    /**
     * Renders the entity as the game does a frame and gives the last part of the animation its
     * controller picked ("idle", "walk", "attack"); the name must be one its model's animation file holds.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static String animation(class_1297 entity) {
        // The render must come first, since it sets the animation the controller then reports.
        class_310 mc = class_310.method_1551();
        mc.renderEntity(entity, 0);
        GeoEntityRenderer renderer = (GeoEntityRenderer) mc.getEntityRenderer(entity);
        String name = ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.method_5628())
                .getAnimationControllers().get("controller").getCurrentRawAnimation().getAnimationStages().get(0).animationName();
        // The animation resource's path is joined under assets/irislowka_remade/ to load the file
        // from the classpath.
        String file = "assets/irislowka_remade/" + renderer.getGeoModel().getAnimationResource((GeoAnimatable) entity).getPath();
        try (InputStream in = EntityRenderTest.class.getClassLoader().getResourceAsStream(file)) {
            assertNotNull(in, file);
            // The whole file is read as UTF-8 and must contain the animation name in quotes.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + name + "\""), name + " in " + file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // For example "animation.car.walk" gives "walk"; a name with no dot is returned whole, as
        // lastIndexOf gives -1 and the substring starts at 0.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    @SuppressWarnings("rawtypes")
    void eachTypeDrawsItsModelsTextureInATranslucentLayer() {
        // Nine entity ids, each with the texture name its render type must use.
        Map<String, String> textures = Map.of("knight", "ruzar", "citycarblack", "blackcar", "citycarred", "redcar",
                "zaragennui_1", "zaragennui_1", "never", "never", "sova", "sova", "shangrin", "shangrin",
                "raya_prime", "raya_prime", "otjim", "otjim_entity");
        class_638 world = new class_638(new class_5455());
        for (Map.Entry<String, String> e : textures.entrySet()) {
            class_1297 entity = type(e.getKey()).create(world);
            assertEquals("idle", animation(entity), e.getKey());
            GeoEntityRenderer renderer = (GeoEntityRenderer) class_310.method_1551().getEntityRenderer(entity);
            // The renderer's last render type must be method_23580 for
            // textures/entity/<value>.png.
            assertEquals(class_1921.method_23580(new class_2960("irislowka_remade", "textures/entity/" + e.getValue() + ".png")),
                    renderer.lastRenderType(), e.getKey());
            // The geo file named by the model is found: its root bone is read.
            assertNotNull(renderer.getGeoModel().getAnimationProcessor().getBone("root"), e.getKey());
        }
    }
}
