// Stand-in for Forge's config manager: reads <configDir>/<modid>.cfg, in Forge's layout, into the @Config class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		File file = new File(Loader.configDir, modid + ".cfg");
		// Forge creates a missing file with its defaults and saves it, but this stub only reads a
		// file that already exists and never writes one.
		if (!CONFIGS.containsKey(modid) || !file.isFile()) {
			return;
		}
		try {
			Object category = null;
			Field property = null;
			List<String> list = null;
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (list != null) {
					if (line.equals(">")) {
						set(category, property, list.toArray(new String[0]));
						list = null;
					} else {
						list.add(line);
					}
				} else if (line.endsWith("{")) {
					// The stub keeps no nesting: each line ending in "{" replaces the current
					// category, and closing braces are skipped.
					Field field = find(CONFIGS.get(modid), line.substring(0, line.length() - 1));
					category = field == null ? null : field.get(null);
				} else if (category == null || !line.matches("[BIDS]:.*")) {
					continue;
				} else if (line.endsWith("<")) {
					property = find(category.getClass(), line.substring(2, line.length() - 1));
					list = new ArrayList<>();
				} else if (eq > 0) {
					set(category, find(category.getClass(), line.substring(2, eq)), line.substring(eq + 1));
				}
			}
		} catch (IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	// Names are compared without their quotes and ignoring case.
	private static Field find(Class<?> type, String name) {
		for (Field field : type.getFields()) {
			Config.Name label = field.getAnnotation(Config.Name.class);
			if (label != null && label.value().equalsIgnoreCase(name.replace("\"", "").trim())) {
				return field;
			}
		}
		return null;
	}

	private static void set(Object owner, Field field, Object value) throws IllegalAccessException {
		Class<?> type = field == null ? null : field.getType();
		if (type == boolean.class) {
			field.setBoolean(owner, Boolean.parseBoolean((String) value));
		} else if (type == int.class) {
			field.setInt(owner, Integer.parseInt((String) value));
		} else if (type == float.class) {
			field.setFloat(owner, Float.parseFloat((String) value));
		} else if (type == double.class) {
			field.setDouble(owner, Double.parseDouble((String) value));
		} else if (type != null) {
			field.set(owner, value);
		}
	}
}
