// Stand-in for Baubles' IBauble.
package baubles.api;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
/**
 * Omits Baubles' other default methods.
 */
public interface IBauble {
	BaubleType getBaubleType(ItemStack stack);
	void onWornTick(ItemStack stack, EntityLivingBase entity);
}
