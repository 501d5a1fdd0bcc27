package so.kernel.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import so.kernel.core.events.OperationDoneEvent;
import so.kernel.server.Server;
import so.kernel.server.Table;
import so.util.DebugOutput;

/**
 * Stand-in for the framework's document: the root data set, which fires events to its rules, asks
 * the server stand-in and runs its operations.
 */
public class Document extends DataSet {

	private final Map<Integer, String> operations = new LinkedHashMap<>();
	private final Map<Integer, List<AsynchronousRule>> waits = new HashMap<>();
	private volatile boolean closed;

	public void addRule(Rule rule, KernelEvent event) {
		addRule(rule, event.getId());
	}

	/** Waits for the asynchronous rules that asked to be waited for, then applies the rules. */
	public void fire(KernelEvent e) {
		if (e.dataField == null)
			e.dataField = this;
		for (AsynchronousRule rule : waits.getOrDefault(e.getId(), List.of()))
			rule.waitDone();
		if (e.getId() == KernelEventConstants.DOCUMENT_CLOSE)
			closed = true;
		fireRules(e);
	}

	public void applyEvent(KernelEvent e) {
		fire(e);
	}

	public TransactionEvent applyMiddleEvent(int id, DataSet source) {
		return Server.middleEvent(id, source);
	}

	/** A reference table keyed on the given column. */
	public Table ht(String table, int column) {
		return new Table(table, column);
	}

	protected void addOperation(int id, String name) {
		operations.put(id, name);
	}

	public Map<Integer, String> getOperations() {
		return operations;
	}

	/**
	 * Runs an operation: FINAL_ACTION_REQUESTED, DOCUMENT_VERIFY, a check that no field holds an
	 * error, the server, then OPERATION_DONE. A consumed event or a field in error stops it.
	 */
	public boolean applyOperation(int id) {
		KernelEvent e = new KernelEvent(KernelEventConstants.FINAL_ACTION_REQUESTED, this, id);
		fire(e);
		if (e.isConsumed())
			return false;
		e = new KernelEvent(KernelEventConstants.DOCUMENT_VERIFY, this, id);
		fire(e);
		if (e.isConsumed())
			return false;
		DataField wrong = findError();
		if (wrong != null) {
			DebugOutput.print(operations.get(id) + " refused: " + wrong.path() + ": " + wrong.getError());
			return false;
		}
		Server.take(this, operations.get(id));
		fire(new OperationDoneEvent(this));
		return true;
	}

	public boolean isClosed() {
		return closed;
	}

	void addWait(AsynchronousRule rule, int eventId) {
		waits.computeIfAbsent(eventId, id -> new CopyOnWriteArrayList<>()).add(rule);
	}
}
