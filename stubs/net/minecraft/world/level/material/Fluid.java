// Stand-in, not the real code.
package net.minecraft.world.level.material;
import net.minecraft.tags.TagKey;
public class Fluid {
    final TagKey<Fluid> tag;
    private final FluidState state = new FluidState(this);
    public Fluid(TagKey<Fluid> tag) { this.tag = tag; }
    public FluidState defaultFluidState() { return state; }
    public boolean is(TagKey<Fluid> tag) { return this.tag == tag; }
}
