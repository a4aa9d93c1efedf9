package calrera.commands;

import calrera.ModConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Moves the player who runs it to the given coordinates.
 */
public class TeleportCommand extends CommandBase {
	// The name is read once, so a changed name applies from the next server start.
	private final String name = ModConfig.mainconfig.TELEPORT_COMMAND;

	@Override
	public String func_71517_b() {
		// The server's command map is keyed by this name, which is how Launch and PlayerTest find
		// it.
		return name;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/" + name + " <x> <y> <z>";
	}

	@Override
	public int func_82362_a() {
		// Any player may use it. The server's owner opts in with the config flag.
		return 0;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Any other count, none included, fails with the usage text before the sender is checked.
		if (args.length != 3) {
			throw new WrongUsageException(func_71518_a(sender));
		}
		// A sender that is not a player gets a CommandException, and nothing moves.
		EntityPlayerMP player = func_71521_c(sender);
		// All three coordinates are read before the move, so a bad one leaves the player in place.
		player.func_70634_a(func_175765_c(args[0]), func_175765_c(args[1]), func_175765_c(args[2]));
	}
}
