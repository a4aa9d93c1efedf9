// Stand-in for Minecraft's server: the commands registered at its start, by name.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.ICommand;

public class MinecraftServer {
	public final Map<String, ICommand> commands = new TreeMap<>();
}
