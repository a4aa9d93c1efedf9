// Stand-in for Minecraft's command error, whose message is shown to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message) {
		super(message);
	}
}
