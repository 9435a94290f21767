// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;

    /**
     * Always applies and returns true; Minecraft's damage can return false.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public float method_6032() { return health; }
}
