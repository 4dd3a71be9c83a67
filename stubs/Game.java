// Stand-in for the game that loads the mod.
import io.github.zentera.autism.Autism;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
/**
 * Runs the mod's preInit, equips the chew necklace, then ticks a player, printing fire, health,
 * effect durations and necklace state.
 */
public class Game {
	public static void main(String[] args) {
		new Autism().preInit(new FMLPreInitializationEvent("autism"));
		EntityPlayer player = new EntityPlayer();
		ItemStack necklace = player.baubles[0] = new ItemStack(ForgeRegistries.ITEMS.get("autism:chew_necklace"));
		player.field_190534_ay = Integer.parseInt(args[0]);
		for (int i = 2; i < args.length; i++) player.func_70651_bq().add(new PotionEffect(new Potion("effect" + i), Integer.parseInt(args[i])));
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			player.func_70071_h_();
			String line = "tick " + tick + ": fire " + player.field_190534_ay + ", health " + player.health + ", effects";
			for (PotionEffect effect : player.func_70651_bq()) line += " " + effect.duration;
			System.out.println(line + (necklace.func_77973_b() == null ? ", necklace broke" : ", necklace damage " + necklace.damage));
		}
	}
}
