// Stand-in for InteractionResult (Minecraft API), not the real code.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }

    public boolean shouldSwing() { return this == SUCCESS; }

}
