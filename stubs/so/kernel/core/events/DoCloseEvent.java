package so.kernel.core.events;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

/**
 * Stand-in for the framework's event that closes a document's window.
 */
public class DoCloseEvent extends KernelEvent {

	private final Document document;

	public DoCloseEvent(Document document) {
		super(KernelEventConstants.DOCUMENT_CLOSE);
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}
}
