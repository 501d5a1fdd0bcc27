package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's data set: a field holding named fields and sets.
 */
public class DataSet extends DataField {

	private final Map<String, DataField> fields = new LinkedHashMap<>();

	public DataField add(String name) {
		return add(name, new DataField());
	}

	public <T extends DataField> T add(String name, T field) {
		field.name = name;
		field.parent = this;
		fields.put(name, field);
		return field;
	}

	/** Adds a set holding the named elements. */
	public DataSet addSet(String name, String... elements) {
		DataSet set = add(name, new DataSet());
		for (String element : elements)
			set.add(element);
		return set;
	}

	public DataField de(String name) {
		DataField field = fields.get(name);
		if (field == null)
			throw new IllegalArgumentException("No field " + path() + "/" + name);
		return field;
	}

	public DataSet ds(String name) {
		return (DataSet) de(name);
	}

	public Set<String> names() {
		return fields.keySet();
	}

	DataField findError() {
		for (DataField field : fields.values()) {
			DataField wrong = field.findError();
			if (wrong != null)
				return wrong;
		}
		return super.findError();
	}

	/** The filled fields below this set. */
	public String toString() {
		return fields.values().stream().map(DataField::toString).filter(s -> !s.isEmpty())
			.collect(Collectors.joining(", "));
	}
}
