/*
 * Dispatches arguments to the first command whose name equals the first argument. The remaining
 * arguments go to its parseArguments, then the result of run is printed to standard output. A
 * missing or unknown name prints the usage message and help listing to standard error; other
 * exceptions print a stack trace.
 */
package command.main;

import command.Command;
import command.IncorrectUsageException;

import java.util.Arrays;

public class CommandExecutor
{
	private static void showHelp(String main, Command[] commands)
	{
		String indent = " ";
		System.err.println("Usage: " + main + " [cmd]");
		System.err.println(" where cmd is either one of the following");
		for (Command cmd: commands)
			System.err.println(indent + cmd.getInfo());
	}
	
	@SuppressWarnings("unchecked")
	public static void run(String main, Command[] commands, String[] args)
	{
		boolean commandFound = false;
		try {
			if (args.length < 1)
				throw new IncorrectUsageException();
			
			for (Command cmd: commands) {

				if (cmd.getName().equals(args[0])) {	
					
					// Drops the command name, so {"add", "x"} passes {"x"}.
					cmd.parseArguments(Arrays.copyOfRange(args, 1, args.length));
					System.out.println(cmd.run());
					commandFound = true;
					break;
				}
			}
			
			if (!commandFound)
				throw new IncorrectUsageException();
			
		} catch (IncorrectUsageException e) {
			System.err.println(e.getMessage());
			showHelp(main, commands);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
}
