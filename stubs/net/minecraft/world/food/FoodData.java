// Stand-in.
package net.minecraft.world.food;
public class FoodData {
    private int foodLevel = 20;
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int level) { foodLevel = level; }
    /**
     * Fixed at 5 here; in Minecraft this value changes as the player eats and grows hungry.
     */
    public float getSaturationLevel() { return 5.0F; }
}
