package so.kernel.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import so.kernel.core.DataSet;

/**
 * Stand-in for a reference table of the customs server, read from server/NAME.txt: after '#'
 * comments, a line of column names, then a line a row, the fields separated by ';'.
 */
public class Table {

	private final List<String> columns;
	private final List<String[]> rows = new ArrayList<>();
	private final int key;

	public Table(String name, int key) {
		this.key = key;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				Table.class.getResourceAsStream("/server/" + name + ".txt"), StandardCharsets.UTF_8))) {
			in.lines().filter(line -> !line.isBlank() && !line.startsWith("#"))
				.forEach(line -> rows.add(line.split(";", -1)));
			columns = Arrays.asList(rows.remove(0));
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	/** The first row whose columns hold every field sent, or null. */
	public DataSet find(DataSet match) {
		rows:
		for (String[] row : rows) {
			for (String name : match.names()) {
				int column = columns.indexOf(name);
				if (column < 0 || !row[column].equals(match.de(name).getContentString()))
					continue rows;
			}
			DataSet found = new DataSet();
			for (int i = 0; i < columns.size(); i++)
				found.add(columns.get(i)).tryToSetContent(row[i]);
			return found;
		}
		return null;
	}

	/** The row whose key column holds the code, or null. */
	public DataSet lookup(String code) {
		DataSet match = new DataSet();
		match.add(columns.get(key)).tryToSetContent(code);
		return find(match);
	}
}
