/*
 * Forge calls preInit during pre-initialization: it keeps the mod logger in the static log,
 * registers the crafting item and a chew necklace, then puts an EventHandler on the Forge event
 * bus.
 */
package io.github.zentera.autism;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.logging.log4j.Logger;

/**
 * Loads the mod: its logger, both items and the event handler.
 */
@Mod(modid = "autism")
public class Autism {

    /**
     * Stays null until preInit runs.
     */
    public static Logger log;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        log = event.getModLog();
        ForgeRegistries.ITEMS.register(new ItemCrafting());
        ForgeRegistries.ITEMS.register(new ItemChewNecklace(1000, "chew_necklace"));
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

}
