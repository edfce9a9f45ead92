// Plain stand-in for Minecraft 1.20.1 (AbstractBlock): settings, default shapes and use.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() { return settings; }

    public float method_36555() { return settings.hardness; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** By default a block collides with its outline. */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // No collidable setting here; in Minecraft a block without collision gets an empty shape.
        return method_9530(state, world, pos, context);
    }

    /** Land and air paths go through a block that is not solid or not a full cube; no stand-in world holds water. */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Minecraft decides land and air by the full-cube test alone; the solid flag is an extra
        // way through.
        return type != class_10.field_48 && (!state.method_26204().settings.solid
                || !method_9549(state, world, pos, class_3726.absent()).equals(class_259.method_1077()));
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Stand-in of AbstractBlock.Settings. */
    public static class class_2251 {
        protected float hardness;
        protected boolean solid = true;

        public static class_2251 create() { return new class_2251(); }

        public class_2251 strength(float hardness) {
            // Resistance is not set; Minecraft's strength sets both.
            this.hardness = hardness;
            return this;
        }

        public class_2251 nonSolid() {
            this.solid = false;
            return this;
        }

        protected void copyFrom(class_2251 other) {
            this.hardness = other.hardness;
            this.solid = other.solid;
        }
    }

    /** Stand-in of AbstractBlock.AbstractBlockState. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
        }

        public class_2248 method_26204() { return owner; }

        public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
            return owner.method_9530((class_2680) this, world, pos, class_3726.absent());
        }

        public class_265 getCollisionShape(class_1922 world, class_2338 pos) {
            return owner.method_9549((class_2680) this, world, pos, class_3726.absent());
        }
    }
}
