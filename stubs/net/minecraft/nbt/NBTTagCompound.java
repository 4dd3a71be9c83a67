// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;
public class NBTTagCompound {
	final java.util.Map<String, Object> tags = new java.util.HashMap<>();
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	/**
	 * A non-compound value throws here; Minecraft returns empty.
	 */
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound()); }
	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
}
