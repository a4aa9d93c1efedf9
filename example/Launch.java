// The host's part: loads the mod in the stand-in game and runs typed lines as one player's commands.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import calrera.calreraInit;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * There is no guard for a line without words: an empty line splits to one empty word, which
 * matches no command and is reported as unknown.
 */
public class Launch {
	public static void main(String[] args) throws Exception {
		// Any first argument other than "client", or none at all, loads the server side.
		Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		MinecraftServer server = Loader.load(calreraInit.class, side);
		System.out.println(calreraInit.MODNAME + " " + calreraInit.VERSION + " loaded on the " + side + " side");
		System.out.println("Server commands: " + server.commands.keySet());
		EntityPlayerMP player = new EntityPlayerMP(new World());
		player.func_70634_a(0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			// The first word picks the command by its registered name, and the remaining words
			// become its arguments.
			ICommand command = server.commands.get(words[0]);
			try {
				if (command == null) {
					throw new CommandException("Unknown command: " + words[0]);
				}
				command.func_184881_a(server, player, Arrays.copyOfRange(words, 1, words.length));
				// This runs only when the command returned normally, so a failed command prints
				// only its error.
				System.out.println("Player at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
			} catch (CommandException e) {
				// Usage and number errors are subclasses of CommandException, so they land here
				// and the loop goes on to the next line.
				System.out.println(e.getMessage());
			}
		}
	}
}
