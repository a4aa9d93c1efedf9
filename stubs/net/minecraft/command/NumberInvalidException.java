// Stand-in for Minecraft's invalid number error.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String message) {
		super(message);
	}
}
