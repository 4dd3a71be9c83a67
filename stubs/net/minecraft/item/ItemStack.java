// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
public class ItemStack {
	Item item;
	public int damage;
	final NBTTagCompound tag = new NBTTagCompound();
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public NBTTagCompound func_190925_c(String key) { NBTTagCompound c = tag.func_74775_l(key); tag.func_74782_a(key, c); return c; }
	/**
	 * Breaking nulls the item; Minecraft shrinks the stack instead.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) { if (item != null && (damage += amount) > item.maxDamage) item = null; }
}
