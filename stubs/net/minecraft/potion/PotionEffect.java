// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;
import net.minecraft.entity.EntityLivingBase;
public class PotionEffect {
	final Potion potion;
	public int duration;
	public PotionEffect(Potion potion, int duration) { this.potion = potion; this.duration = duration; }
	public Potion func_188419_a() { return potion; }
	public boolean func_76455_a(EntityLivingBase entity) { if (duration > 0) { func_76457_b(entity); duration--; } return duration > 0; }
	/**
	 * Any potion costs one health here, unlike Minecraft.
	 */
	public void func_76457_b(EntityLivingBase entity) { entity.health--; }
}
