package calrera;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class NoSleepingTest {
	@Test
	public void bedKeepsPlayerAwakeAndSetsSpawnOnlyWhenAsked() throws Exception {
		ModConfig.mainconfig.DISABLE_SLEEPING = true;
		Loader.load(calreraInit.class, Side.SERVER);
		EntityPlayer player = new EntityPlayer(new World());
		BlockPos bed = new BlockPos(3, 64, 7);
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, bed);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(EntityPlayer.SleepResult.OTHER_PROBLEM, event.getResultStatus());
		assertNull(player.spawn);
		ModConfig.mainconfig.SLEEPING_SETS_SPAWN = true;
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, bed));
		assertSame(bed, player.spawn);
	}
}
