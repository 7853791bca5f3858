// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Reflection-based bus; a handler gets every event whose class is assignable to its (raw) parameter type. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> type, SubscribeEvent info) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			if (info == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			m.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0], info));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were registered and priority is ignored, unlike Forge,
		// which orders them by EventPriority.
		for (Listener l : listeners) {
			if (!l.type().isInstance(event) || (event.isCanceled() && !l.info().receiveCanceled()))
				continue;
			try {
				l.method().invoke(l.owner(), event);
			} catch (ReflectiveOperationException e) {
				throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
