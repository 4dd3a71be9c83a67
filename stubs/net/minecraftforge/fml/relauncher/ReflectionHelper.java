// Stand-in for Forge's ReflectionHelper.
package net.minecraftforge.fml.relauncher;
import java.lang.reflect.*;
public class ReflectionHelper {
	public static class UnableToFindMethodException extends RuntimeException {}
	public static Field findField(Class<?> clazz, String... names) {
		for (String name : names) try { Field f = clazz.getDeclaredField(name); f.setAccessible(true); return f; } catch (NoSuchFieldException e) {}
		// Throws a plain RuntimeException; Forge throws UnableToFindFieldException.
		throw new RuntimeException(names[0]);
	}
	public static Method findMethod(Class<?> clazz, Object instance, String[] names, Class<?>... types) {
		for (String name : names) try { Method m = clazz.getDeclaredMethod(name, types); m.setAccessible(true); return m; } catch (NoSuchMethodException e) {}
		throw new UnableToFindMethodException();
	}
}
