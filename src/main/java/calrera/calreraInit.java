/*
 * Entry point Forge loads for the mod. It forwards each lifecycle phase to the side-specific proxy
 * and, during init, registers the event handlers chosen by the ModConfig flags. Those flags are
 * read once at init, so toggling them later from the config screen adds or removes no handler
 * until the game restarts. The terrain handler is always registered and checks its own flags on
 * each event.
 */
package calrera;

import calrera.client.ClientEvents;
import calrera.client.CustomFog;
import calrera.commands.TeleportCommand;
import calrera.events.BlockBreakHandler;
import calrera.events.ChunkEvents;
import calrera.events.DisableOrePlacing;
import calrera.events.JoinWorldEvent;
import calrera.events.NoSleeping;
import calrera.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = calreraInit.MODID, name = calreraInit.MODNAME, version = calreraInit.VERSION, dependencies = "required-after:forge@[1.12-14.22.1.2480,);", acceptedMinecraftVersions = "[1.12.1,)", useMetadata = true)
public class calreraInit {
	public static final String MODID = "calrera";
	public static final String MODNAME = "CalreRa Tweaks";
	public static final String VERSION = "1.0";

	/**
	 * Forge injects ClientProxy on the client and CommonProxy on a dedicated server. Because the
	 * field's type is CommonProxy, the client class must be a subtype of it.
	 */
	@SidedProxy(clientSide = "calrera.proxy.ClientProxy", serverSide = "calrera.proxy.CommonProxy")
	public static CommonProxy proxy;
	@Mod.Instance(MODID)
	public static calreraInit instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Biome decoration events are posted on the terrain generation bus rather than the main
		// bus, so this handler must be registered here to receive them.
		MinecraftForge.TERRAIN_GEN_BUS.register(new ChunkEvents());
		if (ModConfig.fog.ENABLE_CUSTOM_FOG) {
			MinecraftForge.EVENT_BUS.register(new CustomFog());
		}
		if (ModConfig.mainconfig.HURT_WHEN_BREAKING_WOOD) {
			MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
		}
		if (ModConfig.mainconfig.DISABLE_FOV) {
			MinecraftForge.EVENT_BUS.register(new ClientEvents());
		}
		if (ModConfig.mainconfig.DISABLE_NATURAL_REGEN) {
			MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
		}
		if (ModConfig.mainconfig.DISABLE_SLEEPING) {
			MinecraftForge.EVENT_BUS.register(new NoSleeping());
		}
		if (ModConfig.mainconfig.DISABLE_ORE_PLACING) {
			MinecraftForge.EVENT_BUS.register(new DisableOrePlacing());
		}
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Checked at every server start, so a changed flag takes effect the next time a server or
		// world is launched.
		if (ModConfig.mainconfig.ENABLE_TELEPORT_COMMAND) {
			event.registerServerCommand(new TeleportCommand());
		}
	}
}
