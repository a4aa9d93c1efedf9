// Stand-in for Forge's biome decoration events; a DENY result skips the decoration.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {
	public static class Decorate extends DecorateBiomeEvent {
		private final EventType type;

		public enum EventType {
			GRASS, CACTUS, DEAD_BUSH, FLOWERS, PUMPKIN, REED, BIG_SHROOM, FOSSIL, DESERT_WELL, LILYPAD, LAKE_LAVA, LAKE_WATER, SHROOM, TREE
		}

		public Decorate(EventType type) {
			this.type = type;
		}

		public EventType getType() {
			return type;
		}
	}
}
