package calrera;

import static org.junit.Assert.*;

import net.minecraft.command.ICommand;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class TeleportCommandTest {
	@Test
	public void teleportsUnderTheConfiguredName() throws Exception {
		ModConfig.mainconfig.ENABLE_TELEPORT_COMMAND = true;
		ModConfig.mainconfig.TELEPORT_COMMAND = "warp";
		MinecraftServer server = Loader.load(calreraInit.class, Side.SERVER);
		ICommand command = server.commands.get("warp");
		EntityPlayerMP player = new EntityPlayerMP(new World());
		command.func_184881_a(server, player, new String[] {"10", "70", "-5"});
		assertArrayEquals(new double[] {10, 70, -5}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 0);
		assertThrows(WrongUsageException.class, () -> command.func_184881_a(server, player, new String[] {"1", "2"}));
		assertThrows(NumberInvalidException.class, () -> command.func_184881_a(server, player, new String[] {"1", "up", "2"}));
		assertEquals(10, player.field_70165_t, 0);
	}
}
