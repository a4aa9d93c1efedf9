/*
 * Loads the server side once with sleeping and ore placing disabled and the teleport command
 * enabled under the name "warp". The tests then post player events to check the handlers' effects,
 * using a new stub player for each test. Mining a non-wood block with an empty hand costs health,
 * while a tool costs none, and so does a hatchet on a wood block while "tconstruct" is listed as
 * loaded. Placing is canceled for some ore-dictionary items and not for others. The bed keeps the
 * player awake and sets the spawn only once the flag is on. The command either moves the player or
 * fails without moving them.
 */
package calrera;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommand;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.tconstruct.tools.tools.Hatchet;

public class PlayerTest {
	private static final Item coalOre = new Item();
	private static MinecraftServer server;
	private final EntityPlayerMP player = new EntityPlayerMP(new World());

	@BeforeClass
	public static void load() throws Exception {
		ModConfig.mainconfig.DISABLE_SLEEPING = true;
		ModConfig.mainconfig.DISABLE_ORE_PLACING = true;
		ModConfig.mainconfig.ENABLE_TELEPORT_COMMAND = true;
		ModConfig.mainconfig.TELEPORT_COMMAND = "warp";
		// This puts coalOre in the stub registry under this name, so lookups by name through
		// Item.func_111206_d return it.
		Item.REGISTRY.put("minecraft:coal_ore", coalOre);
		server = Loader.load(calreraInit.class, Side.SERVER);
	}

	private float healthLostMining(Block block) {
		float before = player.health;
		MinecraftForge.EVENT_BUS.post(new BreakSpeed(player, block, new BlockPos(0, 64, 0)));
		return before - player.health;
	}

	private boolean placingCanceled(ItemStack held) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, held));
	}

	@Test
	public void miningWithoutTheRightToolHurts() {
		Block rock = new Block(Material.field_151576_e, false);
		// Mining the non-wood block with an empty hand costs 1/7 of a health point for each
		// BreakSpeed event.
		assertEquals(1 / 7f, healthLostMining(rock), 1e-6);
		player.held = new ItemStack(new ItemTool());
		assertEquals(0, healthLostMining(rock), 0);
		player.held = new ItemStack(new Hatchet());
		// The hatchet counts only while "tconstruct" is in the loaded mod list. Once it is removed
		// below, the wood block costs 1/7 again.
		Loader.MODS.add("tconstruct");
		assertEquals(0, healthLostMining(Blocks.field_150364_r), 0);
		Loader.MODS.remove("tconstruct");
		assertEquals(1 / 7f, healthLostMining(Blocks.field_150364_r), 1e-6);
	}

	@Test
	public void oresArePlacedOnlyFromTheAllowList() {
		ItemStack iron = new ItemStack(new Item());
		ItemStack gem = new ItemStack(new Item());
		OreDictionary.registerOre("oreIron", iron);
		OreDictionary.registerOre("oreCoal", new ItemStack(coalOre));
		OreDictionary.registerOre("g", gem);
		// All three items are ore-dictionary entries, so whether placing is canceled depends on
		// the entry and the item, not on registration alone.
		assertTrue(placingCanceled(iron));
		assertFalse(placingCanceled(new ItemStack(coalOre)));
		assertFalse(placingCanceled(gem));
		// Only the acting hand counts, not an ore held in the main hand.
		player.held = iron;
		assertFalse(placingCanceled(ItemStack.field_190927_a));
	}

	@Test
	public void bedKeepsPlayerAwakeAndSetsSpawnOnlyWhenAsked() {
		BlockPos bed = new BlockPos(3, 64, 7);
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, bed);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(EntityPlayer.SleepResult.OTHER_PROBLEM, event.getResultStatus());
		// With SLEEPING_SETS_SPAWN still off, the spawn stays null. The stub world is not remote,
		// so the second post is allowed to set it.
		assertNull(player.spawn);
		ModConfig.mainconfig.SLEEPING_SETS_SPAWN = true;
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, bed));
		// The event's own position object is stored, because the stub's setter keeps its argument.
		assertSame(bed, player.spawn);
	}

	@Test
	public void teleportsUnderTheConfiguredName() throws Exception {
		ICommand command = server.commands.get("warp");
		command.func_184881_a(server, player, new String[] {"10", "70", "-5"});
		assertArrayEquals(new double[] {10, 70, -5}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 0);
		// Two arguments fail the count check before any parsing happens.
		assertThrows(WrongUsageException.class, () -> command.func_184881_a(server, player, new String[] {"1", "2"}));
		// The word "up" throws while the coordinates are being read, so the x of 10 set by the
		// first call is kept.
		assertThrows(NumberInvalidException.class, () -> command.func_184881_a(server, player, new String[] {"1", "up", "2"}));
		assertEquals(10, player.field_70165_t, 0);
	}
}
