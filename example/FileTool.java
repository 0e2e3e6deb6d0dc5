/*
 * Builds two commands that share a base which parses exactly one file path, then passes them with
 * the program name and the arguments to CommandExecutor.run, which picks one by name. "lines"
 * counts the file's lines, and "delete" asks on the console and removes the file only on a yes.
 */
import command.Command;
import command.IncorrectUsageException;
import command.Prompt;
import command.main.CommandExecutor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** Example caller of the library: counts the lines of a file, or deletes it after asking. */
public class FileTool
{
	/** A command that takes one file argument. */
	static abstract class FileCommand<T> extends Command<T>
	{
		protected File file;

		public void parseArguments(String... args) throws Exception {
			// Any count other than one is reported as an incorrect usage.
			if (args.length != 1)
				throw new IncorrectUsageException();
			file = new File(args[0]);
		}

		protected String getUsage() { return "<file>"; }
	}

	public static void main(String[] args)
	{
		Command[] commands = { new FileCommand<Long>() {
			public Long run() throws Exception {
				try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
					return reader.lines().count();
				}
			}

			protected String getHelp() { return "print the number of lines"; }

			public String getName() { return "lines"; }
		}, new FileCommand<Boolean>() {
			// The && skips the delete when the answer is no, so the result is false then, and also
			// when the delete fails.
			public Boolean run() throws Exception { return Prompt.yesNo("Delete " + file + "? ") && file.delete(); }

			protected String getHelp() { return "delete it if the answer is yes"; }

			public String getName() { return "delete"; }
		} };
		CommandExecutor.run("filetool", commands, args);
	}
}
