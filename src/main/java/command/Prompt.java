package command;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Prompt
{
	public static boolean yesNo(String message) throws Exception {
		System.out.print(message);
		String answer = null;
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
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
