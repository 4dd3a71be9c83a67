// Stand-in for Minecraft's Entity.
package net.minecraft.entity;
public abstract class Entity { public int field_190534_ay; public boolean func_70045_F() { return false; } }
