/*
 * Checks that a command parses its arguments before running, and that its info line omits an empty
 * usage.
 */
package command;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandTest
{
	@Test
	public void parsesBeforeRunAndReturnsTheResult() throws Exception {
		assertEquals("h[x, y]", new Echo("a", "", "h").parseArgumentsAndRun("x", "y"));
	}

	@Test
	public void infoDropsTheEmptyUsage() {
		assertEquals("a <f>: h", new Echo("a", "<f>", "h").getInfo());
		assertEquals("a: h", new Echo("a", "", "h").getInfo());
	}
}
