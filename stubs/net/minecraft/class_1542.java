// Stand-in for the game's item entity (not the game's code): a dropped stack, where it is and its push.
package net.minecraft;

public class class_1542 {
    public final double x;
    public final double y;
    public final double z;
    public final class_1799 stack;
    public double vx;
    public double vy;
    public double vz;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public void method_18800(double vx, double vy, double vz) {
        this.vx = vx;
        this.vy = vy;
        this.vz = vz;
    }
}
