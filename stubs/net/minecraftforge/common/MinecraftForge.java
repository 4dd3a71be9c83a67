// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	final List<Object> listeners = new ArrayList<>();
	public void register(Object listener) { listeners.add(listener); }
	public boolean post(LivingAttackEvent event) {
		// Canceled events still reach later listeners; Forge skips listeners not receiving
		// canceled ones.
		for (Object l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
				try { m.invoke(l, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		return event.canceled;
	}
}
