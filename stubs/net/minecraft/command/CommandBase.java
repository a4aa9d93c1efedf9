// Stand-in for Minecraft's command base: permission level and argument helpers.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
		if (sender instanceof EntityPlayerMP) {
			return (EntityPlayerMP) sender;
		}
		// Minecraft throws PlayerNotFoundException here, while this stub throws a plain
		// CommandException.
		throw new CommandException("Only a player can run this command");
	}

	public static double func_175765_c(String input) throws NumberInvalidException {
		try {
			double d = Double.parseDouble(input);
			if (!Double.isNaN(d) && !Double.isInfinite(d)) {
				return d;
			}
		} catch (NumberFormatException e) {
		}
		throw new NumberInvalidException("'" + input + "' is not a valid number");
	}
}
