package so.kernel.core;

/**
 * Stand-in for the framework's asynchronous rule: each event is performed on a thread of its own,
 * which the document waits for before the events named with addWaitEvent.
 */
public abstract class AsynchronousRule extends Rule {

	private Document document;
	private volatile Thread running;

	public final void apply(KernelEvent e) {
		running = new Thread(() -> perform(e), getClass().getSimpleName());
		running.start();
	}

	protected abstract void perform(KernelEvent e);

	public void addWaitEvent(Document document, int eventId) {
		this.document = document;
		document.addWait(this, eventId);
	}

	/** True once the document is closed. */
	public boolean isStopping() {
		return document != null && document.isClosed();
	}

	void waitDone() {
		Thread t = running;
		if (t == null || t == Thread.currentThread())
			return;
		try {
			t.join();
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
	}
}
