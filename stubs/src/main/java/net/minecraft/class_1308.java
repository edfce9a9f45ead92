// Plain stand-in for Minecraft 1.20.1 (MobEntity): goal selectors that run on the server side each tick.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private boolean attacking;
    private class_1309 target;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return method_26827().add(class_5134.field_23717);
    }

    protected void method_5959() {
    }

    public class_1355 getGoalSelector() { return field_6201; }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    @Override
    public class_1269 interact(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public class_1309 getTarget() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }

    @Override
    public void method_5773() {
        // Minecraft ticks these from inside the living entity's movement step instead.
        if (!method_37908().field_9236) {
            field_6185.tick();
            field_6201.tick();
        }
        super.method_5773();
    }
}
