package so.kernel.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the framework's data field: a content, its original content, an error, and the
 * rules registered on it by event id.
 */
public class DataField {

	String name;
	DataSet parent;
	private volatile Object content;
	private Object originalContent;
	private volatile String error;
	private final Map<Integer, List<Rule>> rules = new HashMap<>();
	private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

	public Object getContent() {
		return content;
	}

	public String getContentString() {
		return content == null ? "" : content.toString();
	}

	public boolean getBoolean(boolean def) {
		return content instanceof Boolean ? (Boolean) content : def;
	}

	public String getString(String def) {
		return content == null ? def : content.toString();
	}

	public String getError() {
		return error;
	}

	/**
	 * When the value differs: clears the error, sets the value, fires DATA_VERIFY then DATA_CHANGED
	 * to this field's rules and DATA_CHANGED to its document's rules.
	 */
	public void tryToSetContent(Object value) {
		if (Objects.equals(value, content))
			return;
		error = null;
		content = value;
		changed();
		fireRules(new KernelEvent(KernelEventConstants.DATA_VERIFY, this, 0));
		fireRules(new KernelEvent(KernelEventConstants.DATA_CHANGED, this, 0));
		Document doc = getDocument();
		if (doc != null)
			doc.fire(new KernelEvent(KernelEventConstants.DATA_CHANGED, this, 0));
	}

	public void changeOriginalContent() {
		originalContent = content;
	}

	public void copyFrom(DataField other) {
		tryToSetContent(other.content);
	}

	public void addRule(Rule rule, int eventId) {
		rules.computeIfAbsent(eventId, id -> new CopyOnWriteArrayList<>()).add(rule);
	}

	/** Called on every change of content or error; the facets show the field through it. */
	public void addListener(Runnable listener) {
		listeners.add(listener);
	}

	public DataSet getParent() {
		return parent;
	}

	/** The document this field belongs to, or null. */
	public Document getDocument() {
		DataField top = this;
		while (top.parent != null)
			top = top.parent;
		return top instanceof Document ? (Document) top : null;
	}

	void setError(String message) {
		error = message;
		changed();
	}

	DataField findError() {
		return error == null ? null : this;
	}

	void fireRules(KernelEvent e) {
		for (Rule rule : rules.getOrDefault(e.getId(), List.of()))
			rule.apply(e);
	}

	String path() {
		return parent == null ? "" : parent.path() + "/" + name;
	}

	private void changed() {
		for (Runnable listener : listeners)
			listener.run();
	}

	/** The field's path and content when it is filled, else empty. */
	public String toString() {
		return getContentString().isEmpty() ? "" : path() + "=" + content;
	}
}
