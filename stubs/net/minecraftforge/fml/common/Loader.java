// Stand-in for FML's loader: loads one mod, in FML's order, and knows which mods are loaded.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static final Set<String> MODS = new HashSet<>();
	public static String configDir = "config";

	public static boolean isModLoaded(String modid) {
		return MODS.contains(modid);
	}

	public static MinecraftServer load(Class<?> modClass, Side side) throws Exception {
		MODS.add(modClass.getAnnotation(Mod.class).modid());
		// The classes in the mod class's package folder are scanned for @Config and event subscribers.
		File folder = new File(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParentFile();
		// Unlike FML, which finds @Config and subscriber classes through its annotation scan of
		// the whole mod, only classes directly in this folder are seen.
		for (String file : folder.list()) {
			if (!file.endsWith(".class")) {
				continue;
			}
			Class<?> type = Class.forName(modClass.getPackage().getName() + "." + file.substring(0, file.length() - 6));
			Config config = type.getAnnotation(Config.class);
			if (config != null) {
				ConfigManager.CONFIGS.put(config.modid(), type);
				ConfigManager.sync(config.modid(), Config.Type.INSTANCE);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The value of @Mod.Instance is ignored; the field always gets this mod.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		MinecraftServer server = new MinecraftServer();
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return server;
	}
}
