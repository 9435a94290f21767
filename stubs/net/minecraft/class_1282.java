// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {}
