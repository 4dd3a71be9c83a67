/*
 * Defines a plain item whose constructor only sets the "autism:crafting" name, its
 * ResourceLocation registry name and a CreativeTabs entry.
 */
package io.github.zentera.autism;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemCrafting extends Item {

    public ItemCrafting() {
        func_77655_b("autism:crafting");
        setRegistryName(new ResourceLocation("autism", "crafting"));
        func_77637_a(CreativeTabs.field_78035_l);
    }

}
