/*
 * Blocks player interactions with held items whose ore dictionary names start with "ore". Items in
 * ALLOWED_ITEMS are exempt, and parse fills that list from registry-name|metadata strings.
 */
package calrera.events;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class DisableOrePlacing {
	public static final List<Item> ALLOWED_ITEMS = Lists.newArrayList();

	@SubscribeEvent
	public void onBlockPlaced(PlayerInteractEvent event) {
		ItemStack blockInHand = event.getItemStack();
		if (blockInHand.func_190926_b()) {
			return;
		}
		// Matching is by Item only, so every metadata variant of a listed item is allowed.
		if (ALLOWED_ITEMS.contains(blockInHand.func_77973_b())) {
			return;
		}
		int[] oreIDs = OreDictionary.getOreIDs(blockInHand);
		for (int oreID : oreIDs) {
			// A single matching ore name is enough; any further matches only repeat the cancel.
			if (OreDictionary.getOreName(oreID).startsWith("ore")) {
				// Not every interact event is cancelable
				try {
					event.setCanceled(true);
				} catch (Exception ex) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}

	public static void parse(String[] input) {
		for (String entry : input) {
			// "minecraft:coal_ore|0" splits into the name and metadata 0.
			String[] parts = entry.split("\\|");
			if (parts.length != 2) {
				continue;
			}
			ItemStack tempStack;
			try {
				tempStack = new ItemStack(Item.func_111206_d(parts[0].trim()), 1, Integer.parseInt(parts[1].trim()));
			} catch (NumberFormatException ex) {
				System.out.println("Error parsing allowed item " + entry + ", please ensure proper formatting!");
				// A bad metadata number stops the whole parse, so no entry after it is added.
				return;
			}
			if (!tempStack.func_190926_b()) {
				ALLOWED_ITEMS.add(tempStack.func_77973_b());
			}
		}
	}

}
