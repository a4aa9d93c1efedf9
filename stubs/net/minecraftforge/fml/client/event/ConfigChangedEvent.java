// Stand-in for Forge's config-changed events, posted when a config screen is saved.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		private final String modID;

		public OnConfigChangedEvent(String modID) {
			this.modID = modID;
		}

		public String getModID() {
			return modID;
		}
	}
}
