// Plain stand-in for Minecraft 1.20.1 (MinecraftClient): the one client, its window, screen, world and
// renderers, its task queue, and what a player does with it (keys, clicks, typing, the wheel, ticks and frames).
package net.minecraft;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public final File field_1697;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041(1708, 960, 2.0);
    private final class_918 itemRenderer = new class_918();
    private final class_1060 textureManager = new class_1060();
    private final Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    private class_310() {
        this.field_1697 = FabricLoader.getInstance().getGameDir().toFile();
    }

    public static synchronized class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    public class_1041 method_22683() { return window; }
    public class_918 method_1480() { return itemRenderer; }
    public class_1060 method_1531() { return textureManager; }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, window.getScaledWidth(), window.getScaledHeight());
        }
    }

    /** Runs the task on the client's thread, at its next tick or frame. */
    public void execute(Runnable task) { tasks.add(task); }

    private void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }

    /** One client tick: queued tasks, the screen's tick, then the end-of-tick listeners. */
    public void tick() {
        runTasks();
        if (field_1755 != null) {
            field_1755.method_25393();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** A key press goes to the open screen, or else to the key bindings. */
    public void pressKey(int keyCode) {
        if (field_1755 != null) {
            field_1755.method_25404(keyCode, 0, 0);
        } else {
            class_304.onKeyPressed(keyCode);
        }
    }

    public void typeChar(char chr) {
        if (field_1755 != null) {
            field_1755.method_25400(chr, 0);
        }
    }

    public void click(double mouseX, double mouseY) {
        if (field_1755 != null) {
            field_1755.method_25402(mouseX, mouseY, 0);
        }
    }

    public void scroll(double mouseX, double mouseY, double amount) {
        if (field_1755 != null) {
            field_1755.method_25401(mouseX, mouseY, amount);
        }
    }

    /** One frame of the open screen, after queued tasks, drawn into a recording context. */
    public class_332 render(int mouseX, int mouseY, float delta) {
        runTasks();
        class_332 context = new class_332();
        if (field_1755 != null) {
            field_1755.method_25394(context, mouseX, mouseY, delta);
        }
        return context;
    }

    /** The renderer made from the factory registered for the entity's type. */
    @SuppressWarnings("unchecked")
    public <E extends class_1297> class_897<E> getEntityRenderer(E entity) {
        return (class_897<E>) entityRenderers.computeIfAbsent(entity.getType(),
                type -> EntityRendererRegistry.get(type).create(new class_5617.class_5618()));
    }

    public void renderEntity(class_1297 entity, float tickDelta) {
        getEntityRenderer(entity).method_3936(entity, entity.method_36454(), tickDelta, new class_4587(), new class_4597() { }, 0xF000F0);
    }
}
