package so.i18n;

/**
 * Stand-in for the framework's message lookup: English only, so a key is its own text.
 */
public final class IntlObj {

	private IntlObj() {
	}

	public static String createMessage(String bundle, String key) {
		return key;
	}
}
