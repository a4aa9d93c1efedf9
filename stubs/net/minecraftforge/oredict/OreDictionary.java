// Stand-in for Forge's ore dictionary: names given to items, each name with a number.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final List<String> names = new ArrayList<>();
	private static final Map<Item, List<Integer>> ids = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		if (!names.contains(name)) {
			names.add(name);
		}
		ids.computeIfAbsent(ore.func_77973_b(), item -> new ArrayList<>()).add(names.indexOf(name));
	}

	public static int[] getOreIDs(ItemStack stack) {
		// Matches by item only, unlike Forge, which also checks damage.
		return ids.getOrDefault(stack.func_77973_b(), new ArrayList<>()).stream().mapToInt(Integer::intValue).toArray();
	}

	public static String getOreName(int id) {
		return names.get(id);
	}
}
