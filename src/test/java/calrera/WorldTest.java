/*
 * Loads the server side once with villages and natural regeneration disabled, then checks the
 * world-level handlers by posting events to the stub buses. The village biome list is emptied at
 * load. Tree decoration is denied on the terrain-generation bus until DISABLE_TREE is cleared.
 * Login turns the regeneration rule off only for a world that is not remote. A dropped apple's
 * join is canceled and the entity killed. Harvest drops gain or lose items depending on the block
 * and on silk touch.
 */
package calrera;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldTest {
	private static final Item apple = new Item();
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	private final ItemStack dirt = new ItemStack(new Item());

	@BeforeClass
	public static void load() throws Exception {
		ModConfig.mainconfig.DISABLE_VILLAGES = true;
		ModConfig.mainconfig.DISABLE_NATURAL_REGEN = true;
		// Registered under this name before loading, so the apple dropped below is the item that
		// this name resolves to.
		Item.REGISTRY.put("minecraft:apple", apple);
		Loader.load(calreraInit.class, Side.SERVER);
	}

	private List<Item> drops(Block block, boolean silkTouch) {
		// The list starts with one dirt stack and is a mutable ArrayList, because handlers add to
		// it or replace its contents in place, which the fixed-size Arrays.asList list would not
		// allow.
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(dirt));
		MinecraftForge.EVENT_BUS.post(new HarvestDropsEvent(world, block, drops, player, silkTouch));
		List<Item> items = new ArrayList<>();
		drops.forEach(stack -> items.add(stack.func_77973_b()));
		return items;
	}

	@Test
	public void disabledVillagesAndTreesDoNotGenerate() {
		assertTrue(MapGenVillage.field_75055_e.isEmpty());
		Decorate tree = new Decorate(Decorate.EventType.TREE);
		MinecraftForge.TERRAIN_GEN_BUS.post(tree);
		assertEquals(Result.DENY, tree.getResult());
		// The config is static, so tree denial stays off for any later test run in the same JVM.
		ModConfig.decorate.DISABLE_TREE = false;
		tree = new Decorate(Decorate.EventType.TREE);
		MinecraftForge.TERRAIN_GEN_BUS.post(tree);
		assertEquals(Result.DEFAULT, tree.getResult());
	}

	@Test
	public void loginTurnsOffRegenerationOnTheServerOnly() {
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(player));
		assertFalse(world.func_82736_K().func_82766_b("naturalRegeneration"));
		World remote = new World();
		remote.field_72995_K = true;
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(new EntityPlayer(remote)));
		assertTrue(remote.func_82736_K().func_82766_b("naturalRegeneration"));
	}

	@Test
	public void disabledDropsDoNotSpawn() {
		EntityItem dropped = new EntityItem(world, new ItemStack(apple));
		// A true result means the join was canceled, and the handler also kills the entity, so it
		// is marked dead.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(dropped)));
		assertTrue(dropped.dead);
		EntityItem other = new EntityItem(world, dirt);
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(other)));
		assertFalse(other.dead);
	}

	@Test
	public void harvestAdjustsDrops() {
		Item axe = new Item();
		axe.setHarvestLevel("axe", 0);
		player.held = new ItemStack(axe);
		// With the axe held and no silk touch, field_150362_t and field_150329_H each keep the
		// dirt and add one item, while field_150351_n leaves only its own block item. With silk
		// touch, only the dirt remains.
		assertEquals(Arrays.asList(dirt.func_77973_b(), Items.field_151055_y), drops(Blocks.field_150362_t, false));
		assertEquals(Arrays.asList(dirt.func_77973_b(), Items.field_151014_N), drops(Blocks.field_150329_H, false));
		assertEquals(Arrays.asList(Blocks.field_150351_n.item), drops(Blocks.field_150351_n, false));
		assertEquals(Arrays.asList(dirt.func_77973_b()), drops(Blocks.field_150362_t, true));
	}
}
