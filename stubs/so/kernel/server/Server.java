package so.kernel.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

/**
 * Stand-in for the customs server. A middle event reads the table that server/middle-events
 * .properties maps its id to and answers the row matching every field sent; a request is taken
 * and its filled fields printed.
 */
public final class Server {

	private static final Properties MIDDLE_EVENTS = new Properties();

	static {
		try (InputStream in = Server.class.getResourceAsStream("/server/middle-events.properties")) {
			MIDDLE_EVENTS.load(in);
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	private Server() {
	}

	public static TransactionEvent middleEvent(int id, DataSet source) {
		String table = MIDDLE_EVENTS.getProperty(String.valueOf(id));
		if (table == null)
			return new TransactionEvent(null, new IllegalArgumentException("No middle event " + id));
		DataSet row = new Table(table, 0).find(source);
		DataSet result = new DataSet();
		result.tryToSetContent(new DocumentRead_Item(row == null ? 3 : 1, row));
		return new TransactionEvent(result, null);
	}

	public static void take(Document document, String operation) {
		System.out.println("Server took " + operation + " of " + document.getClass().getSimpleName()
			+ ": " + document);
	}
}
