package so.kernel.core;

/**
 * Stand-in for the framework's rule: applied to the events it is registered for.
 */
public abstract class Rule {

	public abstract void apply(KernelEvent e);

	/** Marks the field in error and consumes the event. */
	public void setError(DataField field, String message, KernelEvent e) {
		field.setError(message);
		e.consume();
	}

	public void setError(DataField field, String message, int eventId) {
		field.setError(message);
	}
}
