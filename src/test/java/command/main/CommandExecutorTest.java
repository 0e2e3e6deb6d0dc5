/*
 * Runs CommandExecutor against three Echo commands while capturing standard output and error, and
 * checks which command runs and what is printed on success, on incorrect usage and on failure.
 */
package command.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import command.Command;
import command.Echo;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class CommandExecutorTest
{
	private final PrintStream out = System.out, err = System.err;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
	/**
	 * Two commands share the name b, so the tests can show that the first match wins and that help
	 * lists both.
	 */
	private final Command[] commands = { new Echo("a", "<f>", "first"), new Echo("b", "", "second"),
		new Echo("b", "", "third") };

	@After
	public void restore() {
		System.setOut(out);
		System.setErr(err);
	}

	private void run(String... args) {
		printed.reset();
		errors.reset();
		// Autoflushing streams make each printed line appear in the buffers as soon as it is
		// written.
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(errors, true));
		CommandExecutor.run("main", commands, args);
	}

	@Test
	public void runsTheFirstCommandNamedWithTheRestOfTheArguments() {
		run("b", "x", "y");
		assertEquals("second[x, y]\n", printed.toString());
		assertEquals("", errors.toString());
	}

	@Test
	public void incorrectUsageShowsHelp() {
		// No arguments, an unknown name and a command that rejects its arguments all lead to the
		// same help text on standard error.
		for (String[] args: new String[][] { {}, { "c" }, { "a", "bad" } }) {
			run(args);
			assertEquals("", printed.toString());
			assertEquals("Incorrect usage!\nUsage: main [cmd]\n where cmd is either one of the following\n"
				+ " a <f>: first\n b: second\n b: third\n", errors.toString());
		}
	}

	@Test
	public void failurePrintsTheStackTrace() {
		run("a", "fail");
		assertEquals("", printed.toString());
		assertTrue(errors.toString().startsWith("java.lang.IllegalStateException: failed\n\tat "));
	}
}
