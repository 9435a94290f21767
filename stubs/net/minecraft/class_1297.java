// Stand-in for Minecraft's Entity; x is its place on one axis.
package net.minecraft;

public class class_1297 {
    public double x;
}
