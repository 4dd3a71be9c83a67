// Stand-in for Minecraft's Potion.
package net.minecraft.potion;
import net.minecraft.util.ResourceLocation;
public class Potion {
	public static final Registry field_188414_b = new Registry();
	public static class Registry { public ResourceLocation func_177774_c(Potion potion) { return potion.name; } }
	final ResourceLocation name;
	/**
	 * Takes a name; Minecraft's Potion constructor doesn't.
	 */
	public Potion(String name) { this.name = new ResourceLocation("minecraft", name); }
}
