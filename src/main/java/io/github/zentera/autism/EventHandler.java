/*
 * Sends attacks from one damage source, and potion queries, to the first ItemChewNecklace worn in
 * an amulet slot. Both paths read the entity's Baubles capability, scan the amulet slots in order,
 * and hand off to the first necklace found.
 */
package io.github.zentera.autism;

import baubles.api.BaubleType;
import baubles.api.cap.BaublesCapabilities;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {

    @SubscribeEvent
    public void fireDamageEvent(LivingAttackEvent event) {
        // The damage source is compared by reference, so only that exact shared DamageSource
        // instance reaches a necklace.
        if (event.getSource() != DamageSource.field_76370_b) return;
        EntityLivingBase entity = event.getEntityLiving();
        IBaublesItemHandler itemHandler = entity.getCapability(BaublesCapabilities.CAPABILITY_BAUBLES, null);
        // An entity without the Baubles capability wears nothing, so its event is left untouched.
        if (itemHandler == null) return;
        for (int i : BaubleType.AMULET.getValidSlots()) {
            ItemStack is = itemHandler.getStackInSlot(i);
            if (is.func_77973_b() instanceof ItemChewNecklace) {
                ((ItemChewNecklace) is.func_77973_b()).checkFireDamage(event, is);
                // Stopping at the first necklace means one attack flips at most one stack's state.
                return;
            }
        }
    }

    /**
     * Returns the first necklace's verdict for this effect, or false when no amulet slot holds
     * one. Each call flips that stack's stored verdict.
     */
    public static boolean potion(PotionEffect potion, EntityLivingBase entity) {
        IBaublesItemHandler itemHandler = entity.getCapability(BaublesCapabilities.CAPABILITY_BAUBLES, null);
        for (int i : BaubleType.AMULET.getValidSlots()) {
            ItemStack is = itemHandler.getStackInSlot(i);
            if (is.func_77973_b() instanceof ItemChewNecklace) {
                return ((ItemChewNecklace) is.func_77973_b()).checkPotion(potion, entity, is);
            }
        }
        return false;
    }

}
