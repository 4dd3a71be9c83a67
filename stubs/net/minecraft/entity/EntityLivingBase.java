// Stand-in for Minecraft's EntityLivingBase, with the game's and Baubles' tick.
package net.minecraft.entity;
import baubles.api.IBauble;
import baubles.api.cap.*;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
public abstract class EntityLivingBase extends Entity {
	public float health = 20;
	public ItemStack[] baubles;
	final List<PotionEffect> effects = new ArrayList<>();
	public List<PotionEffect> func_70651_bq() { return effects; }
	/**
	 * Any entity with a baubles array gets an inventory here; Baubles attaches its inventory only
	 * to players.
	 */
	public <T> T getCapability(Object capability, Object facing) {
		return capability == BaublesCapabilities.CAPABILITY_BAUBLES && baubles != null ? (T) (IBaublesItemHandler) slot -> baubles[slot] : null;
	}
	public void func_70097_a(DamageSource source, float amount) { if (!MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) health -= amount; }
	public void func_70071_h_() {
		if (field_190534_ay > 0 && field_190534_ay-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1);
		effects.removeIf(effect -> !effect.func_76455_a(this));
		for (ItemStack stack : baubles) if (stack.func_77973_b() instanceof IBauble) ((IBauble) stack.func_77973_b()).onWornTick(stack, this);
	}
}
