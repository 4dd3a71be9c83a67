// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
public class LivingAttackEvent {
	final EntityLivingBase entity;
	final DamageSource source;
	public boolean canceled;
	/**
	 * Takes no damage amount; Forge's constructor also takes one.
	 */
	public LivingAttackEvent(EntityLivingBase entity, DamageSource source) { this.entity = entity; this.source = source; }
	public EntityLivingBase getEntityLiving() { return entity; }
	public DamageSource getSource() { return source; }
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
