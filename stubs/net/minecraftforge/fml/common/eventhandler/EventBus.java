// Stand-in for Forge's event bus: calls each registered listener whose parameter the event fits.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> owners = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				owners.add(target instanceof Class ? null : target);
				listeners.add(method);
			}
		}
	}

	public boolean post(Event event) {
		for (int i = 0; i < listeners.size(); i++) {
			Method method = listeners.get(i);
			// Priority is ignored: listeners run in registration order, unlike Forge, which orders
			// them by priority.
			if (method.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || method.getAnnotation(SubscribeEvent.class).receiveCanceled())) {
				try {
					method.invoke(owners.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
