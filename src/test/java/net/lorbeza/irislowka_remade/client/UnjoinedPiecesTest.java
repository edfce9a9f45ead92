/*
 * Each test builds one piece directly, drives it the way a screen, player or renderer would, and
 * checks what it draws, saves or turns into. Knot.init runs once before all of them. frame renders
 * one frame and keeps only the draw calls of one kind, so the screen tests read positions and
 * texture ids from it.
 */
package net.lorbeza.irislowka_remade.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.client.enpr.ModEntities;
import net.lorbeza.irislowka_remade.client.enpr.ModEntityRenderer;
import net.lorbeza.irislowka_remade.client.enpr.testentityRenderer;
import net.lorbeza.irislowka_remade.client.gipr.CreditsScreen;
import net.lorbeza.irislowka_remade.client.gipr.CustomTexturedButton;
import net.lorbeza.irislowka_remade.client.gipr.ImageDownloader;
import net.lorbeza.irislowka_remade.client.gipr.MyGuiScreen;
import net.lorbeza.irislowka_remade.client.itpr.IrislowkaItPr;
import net.lorbeza.irislowka_remade.client.itpr.custom.WaterboxItem;
import net.lorbeza.irislowka_remade.client.mixin.ItemRendererAccessor;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5455;
import net.minecraft.class_638;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The public pieces no code of the program opens, used as a caller would. */
class UnjoinedPiecesTest {
    @BeforeAll
    static void start() {
        Knot.init();
    }

    private static List<class_332.Draw> frame(class_310 mc, String kind) {
        return mc.render(0, 0, 0).getDraws().stream().filter(d -> d.kind().equals(kind)).toList();
    }

    @Test
    void creditsRiseAndStartOverAfterTheLastLineLeft() throws InterruptedException {
        class_310 mc = class_310.method_1551();
        mc.method_1507(new CreditsScreen());
        // The first frame counts from time 0: every line is past the top, so the scroll starts over.
        assertTrue(frame(mc, "text").stream().allMatch(d -> d.y() < 0));
        // After 50 ms at 70 px/s the text has risen about 3.5 px, so the first line sits just
        // under 480; the floor of 410 allows the sleep to run as long as about a second.
        Thread.sleep(50);
        int first = frame(mc, "text").get(0).y();
        assertTrue(first <= 480 && first > 410, "starts at the bottom: " + first);
        Thread.sleep(200);
        int later = frame(mc, "text").get(0).y();
        // 200 ms should move the text about 14 px. The 70 px bound leaves room for a slow sleep
        // but still catches a wrong direction or a restart.
        assertTrue(later < first && later > first - 70, first + " -> " + later); // 70 px/s
        mc.method_1507(null);
    }

    @Test
    void myGuiScreenReloadsWhenTheFileTimeGrows() throws Exception {
        class_310 mc = class_310.method_1551();
        // The file among the mod's own (beside its fabric.mod.json), not in the game folder.
        Path file = Path.of(ClassLoader.getSystemResource("fabric.mod.json").toURI()).resolveSibling("assets/irislowka_remade/textures/gui/example.png");
        Files.createDirectories(file.getParent());
        // An empty file is enough, because the test looks only at which texture id is drawn, never
        // at the image itself.
        Files.write(file, new byte[0]);
        try {
            // The time is set explicitly, so the later jump from 1,000,000 to 2,000,000 ms is a
            // sure increase.
            Files.setLastModifiedTime(file, FileTime.fromMillis(1_000_000));
            mc.method_1507(new MyGuiScreen());
            class_2960 drawn = frame(mc, "texture").get(0).texture();
            assertEquals(new class_2960("irislowka_remade", "textures/gui/example.png"), drawn);
            // assertSame: with the time unchanged, a second frame draws the very same id object,
            // so no reload happened.
            assertSame(drawn, frame(mc, "texture").get(0).texture());
            Files.setLastModifiedTime(file, FileTime.fromMillis(2_000_000));
            assertNotSame(drawn, frame(mc, "texture").get(0).texture()); // a new id: reloaded
        } finally {
            // Deleted in finally, so a failed assertion does not leave the file among the mod's
            // resources for other tests.
            Files.delete(file);
            mc.method_1507(null);
        }
    }

    @Test
    void imageDownloaderSavesTheImageAndTheLink() throws Exception {
        Path dir = FabricLoader.getInstance().getConfigDir().resolve("ir");
        // With no link file present, loadSavedLink falls back to its built-in default.
        Files.deleteIfExists(dir.resolve("link.txt"));
        assertEquals("https://i.imgur.com/YOUR_DEFAULT_IMAGE.png", ImageDownloader.loadSavedLink());
        byte[] body = "not really a png".getBytes();
        HttpServer server = ImageScreenTest.serve(path -> path.equals("/a.png") ? body : null);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
            ImageDownloader.downloadImage(url);
            // The body is not a valid image, yet it is saved byte for byte, so the download stores
            // the response without decoding it.
            assertArrayEquals(body, Files.readAllBytes(dir.resolve("image.png")));
            assertEquals(url, ImageDownloader.loadSavedLink());
            // A failed download (404) keeps the saved link.
            ImageDownloader.downloadImage(url.replace("a.png", "missing.png"));
            assertEquals(url, ImageDownloader.loadSavedLink());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void customButtonDrawsItsHoverTextureUnderThePointer() {
        CustomTexturedButton button = new CustomTexturedButton(10, 10, 20, 30, b -> { });
        class_332 context = new class_332();
        // The bounds run from x 10 to 30 and y 10 to 40. At (15, 15) the pointer is inside and the
        // hover texture is drawn; at (100, 100) it is outside and the plain texture is drawn.
        button.method_25394(context, 15, 15, 0);
        button.method_25394(context, 100, 100, 0);
        assertEquals(List.of("textures/gui/kofi_how.png 10 20", "textures/gui/kofi.png 10 20"),
                context.getDraws().stream().map(d -> d.texture().getPath() + " " + d.x() + " " + d.width()).toList());
    }

    @Test
    void waterboxTurnsIntoItsNextItemOutsideCreative() {
        // The second argument is the item a drunk waterbox becomes, here waterbox_5.
        WaterboxItem waterbox = new WaterboxItem(new FabricItemSettings(), IrislowkaItPr.waterbox_5);
        MinecraftServer server = new MinecraftServer();
        for (boolean creative : new boolean[] {false, true}) {
            class_3222 player = server.createPlayer();
            player.method_31549().field_7477 = creative;
            player.setStackInHand(class_1268.field_5808, new class_1799(waterbox));
            player.useItem(class_1268.field_5808);
            // Use plays out over ticks, so the server ticks 40 times before the hand is checked.
            for (int i = 0; i < 40; i++) {
                server.tick();
            }
            // Outside creative the hand holds waterbox_5; in creative the waterbox stays.
            assertSame(creative ? waterbox : IrislowkaItPr.waterbox_5, player.method_5998(class_1268.field_5808).method_7909());
        }
        // From a stack of two, one is drunk and its next item goes to the inventory.
        class_3222 player = server.createPlayer();
        player.setStackInHand(class_1268.field_5808, new class_1799(waterbox, 2));
        player.useItem(class_1268.field_5808);
        for (int i = 0; i < 40; i++) {
            server.tick();
        }
        assertEquals(1, player.method_5998(class_1268.field_5808).getCount());
        assertSame(IrislowkaItPr.waterbox_5, player.getInventory().get(0).method_7909());
    }

    @Test
    void testEntityRegistersAndDrawsItsItemAtTheLeftArmBend() {
        // Registration is done here by hand; afterwards, looking up the id in the registry returns
        // the same type object.
        ModEntities.register();
        ModEntityRenderer.register();
        assertSame(ModEntities.MY_ENTITY, class_7923.field_41177.get(new class_2960("irislowka_remade", "testentity")));
        assertEquals(0.25, class_5135.get(ModEntities.MY_ENTITY).getBaseValue(class_5134.field_23719), 1e-6);
        class_310 mc = class_310.method_1551();
        var entity = ModEntities.MY_ENTITY.create(new class_638(new class_5455()));
        var renderer = assertInstanceOf(testentityRenderer.class, mc.getEntityRenderer(entity));
        // Bone rotations are radians: a quarter turn of the bone turns the item a quarter turn.
        renderer.getGeoModel().getAnimationProcessor().getBone("LeftArmBend").setRotZ((float) (Math.PI / 2));
        mc.renderEntity(entity, 0);
        var items = mc.method_1480().getRendered();
        // The test takes the last item the renderer drew as the one held at the arm bend.
        var item = items.get(items.size() - 1);
        assertSame(class_1802.field_8279, item.stack().method_7909());
        // LeftArmBend's pivot (5, 20, 0) in pixels, in blocks.
        assertEquals(new Vector3f(5 / 16f, 20 / 16f, 0), item.pose().getTranslation(new Vector3f()));
        // 5/16 is 0.3125 and 20/16 is 1.25, so the pose moves to (0.3125, 1.25, 0). A turn of PI/2
        // about Z then sends the X axis (1, 0, 0) to the Y axis (0, 1, 0), checked within 1e-6.
        assertTrue(new Vector3f(0, 1, 0).equals(item.pose().transformDirection(new Vector3f(1, 0, 0)), 1e-6f));
        // The cast goes through Object so the compiler accepts it; it succeeds at run time only
        // when the accessor mixin has been applied to the item renderer.
        assertInstanceOf(class_763.class, ((ItemRendererAccessor) (Object) mc.method_1480()).irislowka_remade$getModels());
    }
}
