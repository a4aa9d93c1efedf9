/*
 * Changes gameplay through Forge event handlers and one static item list. On login it sets
 * "naturalRegeneration" to "false" when world.field_72995_K is false. When an item entity joins a
 * world and its item is in DISABLED_ITEMS, the entity is removed and the join is cancelled. On
 * block harvest it adds to or replaces drops based on the held tool and the chances in ModConfig.
 * DISABLED_ITEMS stays empty until parse is called, so the join filter does nothing before then.
 */
package calrera.events;

import com.google.common.collect.Lists;

import java.util.List;

import calrera.ModConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;

public class JoinWorldEvent {

	/**
	 * Filled by parse and read by onEntityJoinedWorld; items are added without a duplicate check.
	 */
	public static final List<Item> DISABLED_ITEMS = Lists.newArrayList();
	
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {

		World world = event.player.func_130014_f_();

		if ( !world.field_72995_K )
			world.func_82736_K().func_82764_b("naturalRegeneration", "false");
	}
	
	@SubscribeEvent
	public void onEntityJoinedWorld(EntityJoinWorldEvent event) {
		// Leaving early keeps the handler cheap while no items are disabled.
		if ( DISABLED_ITEMS.isEmpty() )
			return;
		if ( event.getEntity() instanceof EntityItem ) {
			EntityItem myItem = (EntityItem) event.getEntity();
			ItemStack stack = myItem.func_92059_d();
			// Empty stacks are skipped before the list lookup.
			if ( !stack.func_190926_b() && DISABLED_ITEMS.contains(stack.func_77973_b()) ) {
				// The entity is marked and the event is cancelled, so the item never enters the
				// world.
				myItem.func_70106_y();
				event.setCanceled(true);
			}

		}
	}

	@SubscribeEvent
	public void onHarvestBlock(BlockEvent.HarvestDropsEvent event) {
		// Silk-touch harvests keep their normal drops unchanged.
		if (event.isSilkTouching())
			return;

		EntityPlayer player = event.getHarvester();
		Block block = event.getState().func_177230_c();

		// For these two blocks, a held item with an axe harvest level of 0 or more adds one extra
		// item and ends handling; every other case falls through to the leaves and gravel checks.
		if (block == Blocks.field_150329_H || block == Blocks.field_150398_cm) {
			if (null == player)
				return;
			if (!player.func_184614_ca().func_190926_b()) {
				ItemStack tool = player.func_184614_ca();
				int harvestlevel = player.func_184614_ca().func_77973_b().getHarvestLevel(tool, "axe", player, null);
				if (harvestlevel >= 0) {
					event.getDrops().add(new ItemStack(Items.field_151014_N));
					return;
				}
			}
		}

		// Blocks registered in the ore dictionary as "treeLeaves" count as leaves too
		boolean treeLeaves = false;

		// A failed lookup is printed and the block counts as not leaves, so harvesting goes on.
		try {
			int[] oreIDs = OreDictionary.getOreIDs(new ItemStack(block));
			for (int oreID : oreIDs) {
				if ("treeLeaves".equals(OreDictionary.getOreName(oreID)))
					treeLeaves = true;
			}
		} catch (Exception e) {
			System.out.println("BLOCK= " + block.toString());
			System.out.println(e);
		}

		if (block == Blocks.field_150362_t || block == Blocks.field_150361_u || treeLeaves) {
			// A STICK_CHANCE of 0 turns off every extra drop from leaves, even with an axe.
			if (null == player || ModConfig.mainconfig.STICK_CHANCE == 0)
				return;
			if (player.func_184614_ca().func_190926_b()) {
				// nextInt(100) gives 0 to 99, so STICK_CHANCE is a percentage: with 25, rolls 0 to
				// 24 add the item, a 25% chance.
				if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.STICK_CHANCE)
					event.getDrops().add(new ItemStack(Items.field_151055_y));
				return;
			}
			if (!player.func_184614_ca().func_190926_b()) {
				ItemStack tool = player.func_184614_ca();
				int harvestlevel = player.func_184614_ca().func_77973_b().getHarvestLevel(tool, "axe", player, null);
				// A tool with an axe level always adds the item; any other held item gets the same
				// percentage roll as an empty hand.
				if (harvestlevel >= 0) {
					event.getDrops().add(new ItemStack(Items.field_151055_y));
					return;
				}
				if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.STICK_CHANCE)
					event.getDrops().add(new ItemStack(Items.field_151055_y));
				return;
			}
		}
		// This block's normal drops are always cleared; if DISABLE_FLINT_DROPS is false,
		// FLINT_CHANCE is a percentage roll, otherwise the block itself is dropped.
		if (event.getState().func_177230_c() == Blocks.field_150351_n) {
			event.getDrops().clear();
			if (ModConfig.mainconfig.DISABLE_FLINT_DROPS == false) {
				if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.FLINT_CHANCE)
					event.getDrops().add(new ItemStack(Items.field_151145_ak));
			} else
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
		}
	}

	
	/**
	 * Only the Item is stored, so the metadata of three-part entries plays no part in matching; a
	 * bad metadata number prints a message and returns, and later entries are never read.
	 */
	public static void parse (String[] input) {
		for ( String toSplit : input ) {
			ItemStack tempStack;
			// Entries are "domain:name", "domain:name:meta" or "domain:name|meta"; any other part
			// count is silently skipped.
			String[] parts = toSplit.split("[:|]");
			// For example, "a:b:3" splits into three parts and builds a stack of item "a:b" with
			// metadata 3.
			if ( parts.length == 3) {
				try {
					tempStack = new ItemStack(Item.func_111206_d(parts[0].trim() + ":" + parts[1].trim()), 1, Integer.parseInt(parts[2].trim()));
				} catch ( NumberFormatException e ) {
					System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
					return;
				}
				// Stacks that come out empty are not added.
				if ( !tempStack.func_190926_b() )
					DISABLED_ITEMS.add(tempStack.func_77973_b());
			} else if ( parts.length == 2) {
				try {
					tempStack = new ItemStack(Item.func_111206_d(parts[0].trim() + ":" + parts[1].trim()));
				} catch ( NumberFormatException e ) {
					System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
					return;
				}
				if ( !tempStack.func_190926_b() )
					DISABLED_ITEMS.add(tempStack.func_77973_b());
				
			}
		}
	}
}
