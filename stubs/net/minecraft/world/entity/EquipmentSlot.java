// Stand-in for EquipmentSlot (Minecraft API), not the real code.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
