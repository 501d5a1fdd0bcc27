package so.util;

/**
 * Stand-in for the framework's debug output: prints the message.
 */
public final class DebugOutput {

	private DebugOutput() {
	}

	public static void print(String message) {
		System.out.println(message);
	}
}
