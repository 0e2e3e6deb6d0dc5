package command;

public abstract class Command<T>
{
	/** Parse the arguments that were supplied to the command.
	 * 
	 * @param args Command-line arguments, excluding the command name itself.
	 */
	public abstract void parseArguments(String... args) throws Exception;
	
	/** Execute the command.
	 * 
	 * @return Return value of the command. 
	 */
	public abstract T run() throws Exception;
	
	/** Parse the arguments that were supplied to the command and execute it.
	 * 
	 * @return Return value of the command execution.
	 */
	public T parseArgumentsAndRun(String... args) throws Exception
	{
		// Arguments are parsed before run, so run can rely on state that parseArguments set.
		parseArguments(args);
		return run();
	}
	
	/** Return a string that describes the command usage, e.g. "<file1> <file2>"
	 * 
	 * @return Command usage.
	 */
	protected abstract String getUsage();
	
	/** Return a description of the command
	 * 
	 * @return Command description
	 */
	protected abstract String getHelp();
	
	/** Return the command name.
	 * 
	 * @return Command name.
	 */
	public abstract String getName();
	
	/** Return the command information string.
	 * 
	 * @return Command information string.
	 */
	public final String getInfo() {
		// An empty usage string drops the space, giving "name: help" rather than "name : help".
		if (getUsage().length() > 0)
			return getName() + " " + getUsage() + ": " + getHelp();
		else
			return getName() + ": " + getHelp();
	}
}
