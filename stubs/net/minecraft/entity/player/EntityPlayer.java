// Stand-in for Minecraft's EntityPlayer, which has Baubles' slots.
package net.minecraft.entity.player;
import net.minecraft.item.ItemStack;
public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	{ baubles = new ItemStack[7]; java.util.Arrays.fill(baubles, new ItemStack(null)); }
}
