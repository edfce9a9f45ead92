// Plain stand-in for Minecraft 1.20.1 (GoalSelector): each tick, in priority order, a goal not running starts when it can, a running one
// stops when it should no longer continue, and the running ones tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    /** A goal with its priority and whether it runs. */
    public static class Entry {
        public final int priority;
        public final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public boolean isRunning() { return running; }
    }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public List<Entry> getGoals() { return goals; }

    public void tick() {
        for (Entry entry : goals) {
            if (!entry.running && entry.goal.canStart()) {
                entry.running = true;
                entry.goal.method_6269();
            } else if (entry.running && !entry.goal.shouldContinue()) {
                entry.running = false;
                entry.goal.method_6270();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }
}
