// Stand-in for Minecraft's Item.
package net.minecraft.item;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
public class Item {
	public int field_77777_bU = 64, maxDamage;
	public ResourceLocation registryName;
	public void func_77656_e(int maxDamage) { this.maxDamage = maxDamage; }
	/**
	 * Name and tab are discarded, unlike Minecraft.
	 */
	public void func_77655_b(String name) {}
	public void func_77637_a(CreativeTabs tab) {}
	public void setRegistryName(ResourceLocation name) { registryName = name; }
}
