// Stand-in for Forge's item registry, keyed by registry name.
package net.minecraftforge.fml.common.registry;
import java.util.HashMap;
import net.minecraft.item.Item;
public class ForgeRegistries extends HashMap<String, Item> {
	public static final ForgeRegistries ITEMS = new ForgeRegistries();
	public void register(Item item) { put("" + item.registryName, item); }
}
