/*
 * A Baubles amulet with durability. While it is worn, it counts down the wearer's reflected fire
 * field itself and deals damage at every multiple of 20. It also calls func_76455_a on each active
 * effect whose lookup matches the method resolved on PotionEffect, and spends one durability in
 * each tick where it did either. checkFireDamage and checkPotion keep alternating booleans in the
 * stack's "chew" compound, so repeated calls for the same stack give opposite answers.
 */
package io.github.zentera.autism;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class ItemChewNecklace extends Item implements IBauble {

    // Constants
    private static final Field FIRE;
    /**
     * ReflectionHelper tries each name in turn, so the lookup succeeds whichever of the two names
     * the runtime uses.
     */
    private static final String[] PERFORM_EFFECT_NAMES = new String[]{"func_76457_b", "performEffect"};
    private static final Class[] PERFORM_EFFECT_SIG = new Class[]{EntityLivingBase.class};
    private static final Method PERFORM_EFFECT;

    static {
        FIRE = ReflectionHelper.findField(Entity.class, "field_190534_ay", "fire");
        // Both handles are resolved once, at class load; a failed lookup throws during class
        // initialisation.
        PERFORM_EFFECT = ReflectionHelper.findMethod(PotionEffect.class, null, PERFORM_EFFECT_NAMES, PERFORM_EFFECT_SIG);
    }

    // Toggled on each fire attack against a player, so only every other one is handled
    private static boolean workaround = false;

    public ItemChewNecklace(int durability, String name) {
        super();
        this.field_77777_bU = 1;
        this.func_77656_e(durability);
        func_77655_b("autism:" + name);
        setRegistryName(new ResourceLocation("autism", name));
        func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        return BaubleType.AMULET;
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        boolean used = false;
        if (!player.func_70045_F()) {
            try {
                int fire = FIRE.getInt(player);
                if (fire > 0) {
                    used = true;
                    // For example, a value of 45 is hit at 40 and at 20; once it reaches 0, the
                    // fire > 0 guard stops both the damage and the countdown.
                    if (fire % 20 == 0) {
                        player.func_70097_a(DamageSource.field_76370_b, 1);
                    }
                    FIRE.setInt(player, fire - 1);
                }
            } catch (IllegalAccessException e) {
                // Access was opened by ReflectionHelper, so this checked exception is rethrown
                // unchecked instead of being declared.
                throw new RuntimeException(e);
            }
        }
        for (PotionEffect potionEffect : player.func_70651_bq()) {
            // keep checking if any of these override PotionEffect.performEffect,
            // so we can find which mods to report.
            try {
                Method method = ReflectionHelper.findMethod(potionEffect.getClass(), null,
                        PERFORM_EFFECT_NAMES, PERFORM_EFFECT_SIG);
                // An effect runs only when its lookup returns a Method equal to the one resolved
                // on PotionEffect; any other result, or a failed lookup, skips it.
                if (!PERFORM_EFFECT.equals(method)) {
                    String modname = potionEffect.getClass().getName(); // TODO get mod name from class name.
                    Autism.log.warn("Why is mod " + modname + " overriding PotionEffect.performEffect?");
                    continue;
                }
            } catch (ReflectionHelper.UnableToFindMethodException ignored) {
                continue;
            }
            if (potionEffect.func_76455_a(player)) {
                used = true;
            }
        }
        if (used) {
            // At most one point of durability is spent per tick, however many effects ran.
            itemstack.func_77972_a(1, player);
        }
    }

    public void checkFireDamage(LivingAttackEvent event, ItemStack is) {
        // Players only get every other fire attack handled
        if (event.getEntityLiving() instanceof EntityPlayer) {
            // The flag is static, so it alternates across all players and all stacks together.
            workaround = !workaround;
            if (workaround) return;
        }
        // End workaround
        NBTTagCompound tag = is.func_190925_c("chew");
        // A missing key reads as false, so the first handled attack goes through and sets the
        // flag; the next one is cancelled and clears it.
        boolean cancel = tag.func_74767_n("fire");
        event.setCanceled(cancel);
        tag.func_74757_a("fire", !cancel);
    }

    public boolean checkPotion(PotionEffect potion, EntityLivingBase entity, ItemStack is) {
        NBTTagCompound tag = is.func_190925_c("chew");
        NBTTagCompound subtag = tag.func_74775_l("potion");
        // The potion's registry name becomes the key, giving one alternating flag per potion type.
        String key = Potion.field_188414_b.func_177774_c(potion.func_188419_a()).toString().intern();
        boolean verdict = subtag.func_74767_n(key);
        subtag.func_74757_a(key, !verdict);
        tag.func_74782_a("potion", subtag);
        // Starting from no key, the first query returns false, the next true, and so on.
        return verdict;
    }

}
