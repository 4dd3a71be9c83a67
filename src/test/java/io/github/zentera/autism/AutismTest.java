/*
 * Runs the mod's preInit once, then drives the stub game by hand: each test puts a fresh necklace
 * from the item registry in bauble slot 0, calls the tick or attack methods, and checks fire
 * ticks, health, effect durations and necklace damage. The registry and event bus are static, so
 * all tests share one EventHandler.
 */
package io.github.zentera.autism;

import static org.junit.Assert.*;

import baubles.api.BaubleType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class AutismTest {

    static {
        // A second preInit would add another EventHandler to the stub bus and every attack event
        // would be handled twice, so it runs once per class load.
        new Autism().preInit(new FMLPreInitializationEvent("autism"));
    }

    static ItemStack necklace() {
        return new ItemStack(ForgeRegistries.ITEMS.get("autism:chew_necklace"));
    }

    static EntityPlayer wear(EntityPlayer player, int fire) {
        player.baubles[0] = necklace();
        player.field_190534_ay = fire;
        return player;
    }

    @Test
    public void loadRegistersBothItems() {
        assertNotNull(Autism.log);
        assertTrue(ForgeRegistries.ITEMS.get("autism:crafting") instanceof ItemCrafting);
        assertSame(BaubleType.AMULET, ((ItemChewNecklace) necklace().func_77973_b()).getBaubleType(null));
    }

    /**
     * For player, the stub tick takes fire from 41 to 40 with no burn (41 % 20 is 1), and the two
     * non-overriding effects cost 1 health each. The necklace then lowers fire to 39, takes one
     * durability and costs 2 more health, giving 16. The immune wearer loses only the stub's tick.
     */
    @Test
    public void wornTickBurnsOffFireAndRunsPlainEffectsForOneDurability() {
        EntityPlayer player = wear(new EntityPlayer(), 41), immune = wear(new EntityPlayer() {
            public boolean func_70045_F() { return true; }
        }, 41);
        Potion potion = new Potion("a");
        PotionEffect plain = new PotionEffect(potion, 5), declaresNothing = new PotionEffect(potion, 5) {};
        PotionEffect overriding = new PotionEffect(potion, 5) {
            public void func_76457_b(EntityLivingBase entity) {}
        };
        player.func_70651_bq().addAll(java.util.Arrays.asList(plain, declaresNothing, overriding));
        player.func_70071_h_();
        immune.func_70071_h_();
        assertEquals(39, player.field_190534_ay);
        assertEquals(16, player.health, 0);
        assertEquals(4, overriding.duration);
        assertEquals(1, player.baubles[0].damage);
        assertEquals(40, immune.field_190534_ay);
        assertEquals(0, immune.baubles[0].damage);
    }

    @Test
    public void necklaceBreaksPastItsDurability() {
        // Each worn tick removes 2 fire, one in the stub tick and one from the necklace. The
        // 1001st damage passes the stack's maximum and the stub drops its item, so the next tick
        // removes only 1: 3000 − 2002 − 1 = 997.
        EntityPlayer player = wear(new EntityPlayer(), 3000);
        for (int i = 0; i < 1001; i++) player.func_70071_h_();
        assertNull(player.baubles[0].func_77973_b());
        player.func_70071_h_();
        assertEquals(997, player.field_190534_ay);
    }

    @Test
    public void fireAttacksAlternateOnWearersOnly() {
        // bare has no bauble array, so none of its five fire hits is canceled and it ends at 15.
        // mob gets a one-slot array and a non-fire hit first.
        EntityLivingBase mob = new EntityLivingBase() {}, bare = new EntityLivingBase() {}, player = wear(new EntityPlayer(), 0);
        mob.baubles = new ItemStack[]{necklace()};
        mob.func_70097_a(new DamageSource(), 1);
        for (int i = 0; i < 5; i++) for (EntityLivingBase entity : new EntityLivingBase[]{mob, bare, player}) entity.func_70097_a(DamageSource.field_76370_b, 1);
        assertEquals(16, mob.health, 0);
        assertEquals(15, bare.health, 0);
        assertEquals(16, player.health, 0);
    }

    @Test
    public void potionVerdictAlternatesPerEffectName() {
        EntityPlayer player = wear(new EntityPlayer(), 0);
        PotionEffect a = new PotionEffect(new Potion("a"), 5);
        assertFalse(EventHandler.potion(a, player));
        assertTrue(EventHandler.potion(a, player));
        assertFalse(EventHandler.potion(new PotionEffect(new Potion("b"), 5), player));
        assertFalse(EventHandler.potion(a, new EntityPlayer()));
    }

}
