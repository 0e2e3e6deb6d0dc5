package command;

import java.util.Arrays;
import java.util.List;

/** Test command returning its help and arguments; "bad" is an incorrect usage, "fail" fails in run. */
public class Echo extends Command<String>
{
	private final String name, usage, help;
	private List<String> args;

	public Echo(String name, String usage, String help) {
		this.name = name;
		this.usage = usage;
		this.help = help;
	}

	public void parseArguments(String... args) throws Exception {
		this.args = Arrays.asList(args);
		if (this.args.contains("bad"))
			throw new IncorrectUsageException();
	}

	public String run() {
		if (args.contains("fail"))
			throw new IllegalStateException("failed");
		return help + args;
	}

	protected String getUsage() { return usage; }

	protected String getHelp() { return help; }

	public String getName() { return name; }
}
