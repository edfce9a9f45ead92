// Plain stand-in for Fabric API (FabricItemSettings).
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    /**
     * Unlike Fabric, only food returns FabricItemSettings here.
     */
    @Override
    public FabricItemSettings food(class_4174 food) {
        super.food(food);
        return this;
    }
}
