// Plain stand-in for Fabric Loader: a java agent that applies the mods' mixins to classes as they load.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import com.google.gson.JsonObject;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Run with -javaagent:stubs.jar (sponge-mixin and gson on the classpath). It must not load any game
 * or mod class itself: a class loaded before the transformer is in place keeps its original code.
 */
public final class MixinAgent {
    /** JDK and library classes, never mixin targets here; everything else goes through Mixin. */
    private static final String[] SKIPPED = {
        "java/", "javax/", "jdk/", "sun/", "com/sun/",
        "org/spongepowered/", "org/objectweb/", "com/google/", "org/slf4j/", "org/lwjgl/", "org/joml/",
        "org/junit/", "org/apache/", "org/opentest4j/", "org/apiguardian/", "net/fabricmc/loader/",
    };

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        // This Mixin says JAVA_13 unless the host raises it; Minecraft 1.20.1 runs on Java 17.
        MixinEnvironment.CompatibilityLevel.MAX_SUPPORTED = MixinEnvironment.CompatibilityLevel.JAVA_17;
        MixinBootstrap.init();
        // The stand-in game is a client running its own server, as in single player.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonObject mod : ModJson.readAll()) {
            for (String config : ModJson.names(mod, "mixins")) {
                Mixins.addConfiguration(config);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        IMixinTransformer transformer = MixinServiceImpl.transformerFactory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || redefined != null || skipped(name)) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable t) {
                    // A thrown error would be dropped by the JVM and the class loaded unchanged. As in the
                    // real game, a failed mixin stops the class instead: a bare class file header makes
                    // its load fail (ClassFormatError).
                    System.err.println("[MixinAgent] mixins failed on " + name + ", the class will not load:");
                    t.printStackTrace();
                    return new byte[] {(byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE};
                }
            }
        });
    }

    private static boolean skipped(String name) {
        for (String prefix : SKIPPED) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
