// Plain stand-in for Minecraft 1.20.1 (Entity): position, motion, rotation, riding and its world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    private static int nextId = 1;
    private final class_1299<?> type;
    private final int id = nextId++;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> getType() { return type; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public void setWorld(class_1937 world) { this.world = world; }
    public MinecraftServer method_5682() { return world instanceof class_3218 serverWorld ? serverWorld.getServer() : null; }

    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double distanceTo(class_1297 other) {
        return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public void setVelocity(class_243 velocity) { this.velocity = velocity; }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void setPitch(float pitch) { this.pitch = pitch; }

    /**
     * Empty here, unlike Minecraft, where the entity's base tick runs.
     */
    public void method_5773() {
    }

    /** A player's use of this entity; mobs answer through interactMob. */
    public class_1269 interact(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public boolean method_5804(class_1297 vehicle) {
        // Already riding gives false here, where Minecraft dismounts first and checks that the
        // vehicle accepts the passenger.
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public class_1297 getVehicle() { return vehicle; }
    public boolean method_5626(class_1297 passenger) { return passengers.contains(passenger); }
    public List<class_1297> method_5685() { return List.copyOf(passengers); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    public double method_5621() { return 0.75 * (type == null ? 1.8 : type.getDimensions().height()); }

    protected void method_5865(class_1297 passenger, class_4738 positionUpdater) {
        if (method_5626(passenger)) {
            // Leaves out the passenger's own height offset, which Minecraft adds to the y.
            positionUpdater.accept(passenger, x, y + method_5621(), z);
        }
    }

    /** Places each passenger, as the world does after the vehicle's tick. */
    public void updatePassengers() {
        for (class_1297 passenger : method_5685()) {
            method_5865(passenger, class_1297::method_5814);
        }
    }

    /** Stand-in of Entity.PositionUpdater. */
    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }
}
