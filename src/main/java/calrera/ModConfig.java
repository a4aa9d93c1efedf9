/*
 * Declares the mod's settings as public static objects that Forge's annotation-driven config
 * system turns into a config file and an in-game screen, with one category for each nested-class
 * instance. Other classes read these fields directly, so they see whatever was loaded or last
 * synced. The nested handler keeps the fields in step with the config screen by syncing whenever
 * this mod's settings are edited there.
 */
package calrera;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "calrera")
@Config.LangKey("calrera.config.title")
public class ModConfig {
	@Config.Name("General Tweaks")
	@Config.Comment("CalreRa Tweaks Configuration")
	public static final general mainconfig = new general();

	public static class general {
		@Config.Name("Breaking Block with Hand Hurts")
		public boolean HURT_WHEN_BREAKING_WOOD = true;
		@Config.Name("Stick Drop Chance")
		public int STICK_CHANCE = 20;
		@Config.Name("Flint Drop Chance")
		public int FLINT_CHANCE = 20;
		@Config.Name("White List Ore Placing (allow)")
		public String[] ALLOW_ORE_PLACING = new String[]{"minecraft:coal_ore|0"};
		@Config.Name("Disable Flint Drops from Gravel")
		public boolean DISABLE_FLINT_DROPS = true;
		@Config.Name("Disable Ore Placing")
		public boolean DISABLE_ORE_PLACING = false;
		@Config.Name("Disable Drops eg, from trees or bushes")
		public String[] DISABLED_DROP_ITEMS = {"minecraft:apple|0"};
		@Config.Name("Disable FOV")
		public boolean DISABLE_FOV = false;
		@Config.Name("Disable Villages")
		public boolean DISABLE_VILLAGES = false;
		@Config.Name("Disable Sleeping")
		public boolean DISABLE_SLEEPING = false;
		@Config.Name("Disable Health Regeneration")
		public boolean DISABLE_NATURAL_REGEN = false;
		@Config.Name("Sleeping Sets Spawn")
		public boolean SLEEPING_SETS_SPAWN = false;
		@Config.Name("Enable Teleport Command")
		public boolean ENABLE_TELEPORT_COMMAND = false;
		@Config.Name("Teleport Command")
		public String TELEPORT_COMMAND = "itp";
	}

	/**
	 * Every decoration flag defaults to true, so unless the file overrides them, ChunkEvents
	 * denies all fourteen decoration types.
	 */
	@Config.Name("Biome Decoration")
	public static final biomedecoration decorate = new biomedecoration();

	public static class biomedecoration {
		@Config.Name("Disable Grass")
		public boolean DISABLE_GRASS = true;
		@Config.Name("Disable Cactus")
		public boolean DISABLE_CACTUS = true;
		@Config.Name("Disable Dead Bush")
		public boolean DISABLE_DEAD_BUSH = true;
		@Config.Name("Disable Flowers")
		public boolean DISABLE_FLOWERS = true;
		@Config.Name("Disable Pumpkin")
		public boolean DISABLE_PUMPKIN = true;
		@Config.Name("Disable Reed")
		public boolean DISABLE_REED = true;
		@Config.Name("Disable Big Shroom")
		public boolean DISABLE_BIG_SHROOM = true;
		@Config.Name("Disable Fossil")
		public boolean DISABLE_FOSSIL = true;
		@Config.Name("Disable Desert Well")
		public boolean DISABLE_DESERT_WELL = true;
		@Config.Name("Disable Lilypad")
		public boolean DISABLE_LILYPAD = true;
		@Config.Name("Disable Lake Lava")
		public boolean DISABLE_LAKE_LAVA = true;
		@Config.Name("Disable Lake Water")
		public boolean DISABLE_LAKE_WATER = true;
		@Config.Name("Disable Shroom")
		public boolean DISABLE_SHROOM = true;
		@Config.Name("Disable Tree")
		public boolean DISABLE_TREE = true;
	}

	@Config.Name("Fog")
	public static final customFog fog = new customFog();

	public static class customFog {
		@Config.Name("Enable Custom Fog")
		public boolean ENABLE_CUSTOM_FOG = true;
		@Config.Name("Invert Fog Effect")
		public boolean INVERT_FOG = true;
		/**
		 * The colour channels are on a 0 to 255 scale, because CustomFog divides each one by 255.
		 * The default of 20 becomes about 0.078.
		 */
		@Config.Name("Fog Color Red")
		public float Red = 20.f;
		@Config.Name("Fog Color Green")
		public float Green = 20.f;
		@Config.Name("Fog Color Blue")
		public float Blue = 20.f;

	}

	@Mod.EventBusSubscriber(modid = "calrera")
	private static class EventHandler {
		@SubscribeEvent
		public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
			// This event fires for every mod's config screen, so the mod ID check keeps other
			// mods' edits from causing a resync. The sync copies the edited values back into the
			// static fields above, where handlers that read them on each event pick them up right
			// away.
			if (event.getModID().equals("calrera")) {
				ConfigManager.sync("calrera", Config.Type.INSTANCE);
			}
		}
	}
}
