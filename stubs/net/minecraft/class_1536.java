// Stand-in for Minecraft's FishingBobberEntity.
package net.minecraft;

public class class_1536 extends class_1297 {
    private final class_1657 owner;
    private final class_1297 hooked;

    public class_1536(class_1657 owner, class_1297 hooked) {
        this.owner = owner;
        this.hooked = hooked;
    }

    public class_1657 method_6947() { return owner; }

    public int method_6957(class_1799 rod) {
        method_6954(hooked);
        return 5;
    }

    /**
     * Shifts x a tenth toward the owner; Minecraft instead adds velocity.
     */
    protected void method_6954(class_1297 entity) { entity.x += (owner.x - entity.x) / 10; }
}
