package so.kernel.core;

/**
 * Stand-in for the framework's kernel event: an id, a consumed flag and the field it concerns.
 */
public class KernelEvent {

	private final int id;
	private final int operation;
	DataField dataField;
	private boolean consumed;

	public KernelEvent(int id) {
		this(id, null, 0);
	}

	KernelEvent(int id, DataField dataField, int operation) {
		this.id = id;
		this.dataField = dataField;
		this.operation = operation;
	}

	public int getId() {
		return id;
	}

	/** The operation that a FINAL_ACTION_REQUESTED event asks for. */
	public int getOperation() {
		return operation;
	}

	/** The field of a field event; for a document event, the document. */
	public DataField getDataField() {
		return dataField;
	}

	public void consume() {
		consumed = true;
	}

	public boolean isConsumed() {
		return consumed;
	}
}
