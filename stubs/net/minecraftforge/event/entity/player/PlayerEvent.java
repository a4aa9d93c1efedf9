// Stand-in for Forge's player events, with the break-speed check.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	private final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public static class BreakSpeed extends PlayerEvent {
		private final IBlockState state;
		private final BlockPos pos;

		/**
		 * Unlike Forge's event, this stub carries no original or new break speed to read or set.
		 */
		public BreakSpeed(EntityPlayer player, IBlockState state, BlockPos pos) {
			super(player);
			this.state = state;
			this.pos = pos;
		}

		public IBlockState getState() {
			return state;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
