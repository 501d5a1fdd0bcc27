package so.kernel.core.events;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

/**
 * Stand-in for the framework's event fired when an operation of a document is done.
 */
public class OperationDoneEvent extends KernelEvent {

	private final Document document;

	public OperationDoneEvent(Document document) {
		super(KernelEventConstants.OPERATION_DONE);
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}
}
