package net.lorbeza.irislowka_remade.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.function.Function;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

import net.fabricmc.loader.impl.Knot;
import net.lorbeza.irislowka_remade.client.gipr.CreditsScreen;
import net.lorbeza.irislowka_remade.client.gipr.ImageScreen;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Key I opens ImageScreen, and ImageScreen downloads, fits and centres an image. */
class ImageScreenTest {
    @Test
    void keyIOpensImageScreenOnlyWithNoScreenOpen() {
        Knot.init();
        class_310 mc = class_310.method_1551();
        mc.method_1507(null);
        mc.pressKey(GLFW.GLFW_KEY_I);
        mc.tick();
        assertInstanceOf(ImageScreen.class, mc.field_1755);
        // Pressed with no screen open, but a screen opened before the tick: it stays.
        mc.method_1507(null);
        mc.pressKey(GLFW.GLFW_KEY_I);
        CreditsScreen credits = new CreditsScreen();
        mc.method_1507(credits);
        mc.tick();
        assertSame(credits, mc.field_1755);
        mc.method_1507(null);
    }

    @Test
    void loadButtonDownloadsTheImageAndDrawsItFittedAndCentred() throws Exception {
        Knot.init();
        class_310 mc = class_310.method_1551();
        ByteArrayOutputStream big = new ByteArrayOutputStream();
        ByteArrayOutputStream small = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1000, 500, BufferedImage.TYPE_INT_ARGB), "png", big);
        ImageIO.write(new BufferedImage(100, 60, BufferedImage.TYPE_INT_ARGB), "png", small);
        HttpServer server = serve(path -> (path.equals("/big.png") ? big : small).toByteArray());
        PrintStream err = System.err;
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // 1000x500 on 854x480: limits 683x384, scale 0.683: 683x341, centred, 20 px low.
            assertEquals("85 89 683 341 of 1000", load(mc, base + "/big.png", 200));
            assertEquals("377 230 100 60 of 100", load(mc, base + "/small.png", 200)); // fits: own size
            // A download of "" would fail and print its error: the empty field starts none.
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setErr(new PrintStream(printed));
            assertEquals("", load(mc, "", 12) + printed);
        } finally {
            System.setErr(err);
            server.stop(0);
            mc.method_1507(null);
        }
    }

    /** A server on this machine answering each path with its bytes, or 404 for null. */
    static HttpServer serve(Function<String, byte[]> files) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.apply(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Types the URL in a new ImageScreen and clicks "Загрузить": where the image is drawn, of which width. */
    private static String load(class_310 mc, String url, int waits) throws InterruptedException {
        mc.method_1507(new ImageScreen());
        mc.click(290, 25); // the field: x 284, y 20, 200 wide; the button right of it
        for (int i = 0; i < 80; i++) {
            mc.pressKey(GLFW.GLFW_KEY_BACKSPACE);
        }
        url.chars().forEach(c -> mc.typeChar((char) c));
        mc.click(495, 25);
        for (int i = 0; i <= waits; i++, Thread.sleep(25)) {
            for (var d : mc.render(0, 0, 0).getDraws()) {
                if (d.kind().equals("texture")) {
                    return d.x() + " " + d.y() + " " + d.width() + " " + d.height() + " of "
                            + mc.method_1531().getTexture(d.texture()).getImage().method_4307();
                }
            }
        }
        return "";
    }
}
