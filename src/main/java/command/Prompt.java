package command;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Prompt
{
	/** Shared by all prompts, so no buffered line is lost. */
	private static BufferedReader reader;
	private static InputStream in;

	public static boolean yesNo(String message) throws Exception {
		System.out.print(message);
		String answer = null;
		if (in != System.in)
			reader = new BufferedReader(new InputStreamReader(in = System.in));
		// skip empty lines until an answer or end of input
		while ((answer = reader.readLine()) != null) {
			// A whitespace-only line stops the loop, and after trimming it counts as a "no".
			if (!answer.isEmpty())
				break;
		}
		// End of input with no non-empty line counts as a "no".
		if (answer == null)
			return false;
		answer = answer.trim();
		return answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("yes");
	}
}
