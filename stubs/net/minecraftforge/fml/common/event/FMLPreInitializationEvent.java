// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;
import org.apache.logging.log4j.*;
public class FMLPreInitializationEvent {
	final String modid;
	public FMLPreInitializationEvent(String modid) { this.modid = modid; }
	public Logger getModLog() { return LogManager.getLogger(modid); }
}
