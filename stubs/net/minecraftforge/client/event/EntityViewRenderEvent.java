// Stand-in for Forge's render events for the viewing entity's fog.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
	private final Entity entity;

	public EntityViewRenderEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class FogDensity extends EntityViewRenderEvent {
		private float density;

		/**
		 * Unlike Forge's event, this stub's constructor takes no renderer, block state or partial
		 * ticks.
		 */
		public FogDensity(Entity entity, float density) {
			super(entity);
			this.density = density;
		}

		public float getDensity() {
			return density;
		}

		public void setDensity(float density) {
			this.density = density;
		}
	}

	public static class FogColors extends EntityViewRenderEvent {
		public float red, green, blue;

		public FogColors(Entity entity) {
			super(entity);
		}

		public void setRed(float red) {
			this.red = red;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}
}
