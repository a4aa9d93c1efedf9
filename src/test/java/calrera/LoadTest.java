/*
 * Loads the mod against a fresh temporary config folder, then checks what loading sets up and how
 * config changes are synced. The first test loads the server side and then the client side,
 * checking the proxy class each time, that the village biome list keeps its two stub entries and
 * that no commands are registered. The second test writes a config file in Forge's layout and
 * posts change events, and checks that only an event carrying this mod's id reloads the fields.
 */
package calrera;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import calrera.proxy.ClientProxy;
import calrera.proxy.CommonProxy;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void loadsEachSideWithTheDefaultConfig() throws Exception {
		Loader.configDir = dir.getRoot().getPath();
		MinecraftServer server = Loader.load(calreraInit.class, Side.SERVER);
		assertNotNull(calreraInit.instance);
		assertEquals(CommonProxy.class, calreraInit.proxy.getClass());
		assertEquals(2, MapGenVillage.field_75055_e.size());
		assertTrue(server.commands.isEmpty());
		Loader.load(calreraInit.class, Side.CLIENT);
		assertEquals(ClientProxy.class, calreraInit.proxy.getClass());
	}

	@Test
	public void configChangeSyncsOnlyThisMod() throws Exception {
		Loader.configDir = dir.getRoot().getPath();
		Loader.load(calreraInit.class, Side.SERVER);
		// Each value written differs from what the fields hold before the sync, as the asserts on
		// either side show, so a reload can be told apart from no reload.
		Files.write(new File(dir.getRoot(), "calrera.cfg").toPath(), Arrays.asList("general {", "    \"general tweaks\" {", "        B:\"Disable Sleeping\"=true",
				"        I:\"stick drop chance\"=5", "        S:\"White List Ore Placing (allow)\" <", "            minecraft:iron_ore|0", "            minecraft:gold_ore|0", "         >",
				"    }", "}", "fog {", "    D:\"Fog Color Red\"=100.0", "}"));
		// A change event for another mod id must leave every field as it was.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
		assertFalse(ModConfig.mainconfig.DISABLE_SLEEPING);
		assertEquals(20, ModConfig.mainconfig.STICK_CHANCE);
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("calrera"));
		assertTrue(ModConfig.mainconfig.DISABLE_SLEEPING);
		assertEquals(5, ModConfig.mainconfig.STICK_CHANCE);
		assertEquals(100f, ModConfig.fog.Red, 0);
		assertArrayEquals(new String[] {"minecraft:iron_ore|0", "minecraft:gold_ore|0"}, ModConfig.mainconfig.ALLOW_ORE_PLACING);
	}
}
