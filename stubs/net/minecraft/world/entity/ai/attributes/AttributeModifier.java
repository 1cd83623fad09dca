// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.resources.*;
/**
 * Only ADD_VALUE exists here; Minecraft also has two multiplier operations.
 */
public record AttributeModifier(ResourceLocation id, double amount, Operation operation) { public enum Operation { ADD_VALUE } }
