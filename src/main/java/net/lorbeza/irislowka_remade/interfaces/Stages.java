/*
 * Saved return point: a position, and a world that is set as a key but read back as an identifier
 * string.
 */
package net.lorbeza.irislowka_remade.interfaces;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

public interface Stages {
    public class_243 getPos();
    public void setPos(class_243 pos);

    public String getWorld();
    public void setWorld(class_5321<class_1937> world);
}
