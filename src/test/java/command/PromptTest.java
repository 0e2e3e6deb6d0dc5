/*
 * Tests Prompt.yesNo by swapping System.in and System.out for byte streams, and restores both
 * after each test.
 */
package command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class PromptTest
{
	/**
	 * Captured at construction so that restore can put back the real streams that the answer
	 * helper replaces.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	/** Answers the question with the input, and checks that the question was printed. */
	private static boolean answer(String input) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		boolean yes = Prompt.yesNo("Go? ");
		assertEquals("Go? ", printed.toString());
		return yes;
	}

	@Test
	public void yesAnswersTrue() throws Exception {
		assertTrue(answer(" y \n"));
		// Empty lines are passed over and case is ignored, so the answer here comes from the line
		// " YeS".
		assertTrue(answer("\n\n YeS\n"));
	}

	@Test
	public void anythingElseAnswersFalse() throws Exception {
		assertFalse(answer("n\n"));
		// A line of only spaces already counts as the answer, so the later "yes" is never read.
		assertFalse(answer("  \nyes\n"));
		// End of input with no line answers false.
		assertFalse(answer(""));
	}

	@Test
	public void laterPromptsGetLaterLines() throws Exception {
		System.setIn(new ByteArrayInputStream("n\ny\n".getBytes()));
		assertFalse(Prompt.yesNo(""));
		assertTrue(Prompt.yesNo(""));
	}
}
