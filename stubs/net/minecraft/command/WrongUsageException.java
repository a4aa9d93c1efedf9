// Stand-in for Minecraft's wrong usage error.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message) {
		super("Usage: " + message);
	}
}
