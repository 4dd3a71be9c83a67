// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;
public class ResourceLocation {
	final String name;
	/**
	 * Unlike Minecraft's, doesn't lowercase.
	 */
	public ResourceLocation(String domain, String path) { name = domain + ":" + path; }
	public String toString() { return name; }
}
