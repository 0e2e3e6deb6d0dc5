/*
 * Signals wrong command-line use, with a fixed message that CommandExecutor prints.
 */
package command;

public class IncorrectUsageException extends Exception
{
	public IncorrectUsageException() { super("Incorrect usage!"); }
}
