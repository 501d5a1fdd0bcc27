package un;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * Test helpers that use a window as a user does: controls found by their text or tool tip, the
 * messages read where a dialog without a display prints them.
 */
public final class Ui {

	private Ui() {
	}

	/** The first component of the type whose button text or tool tip is the text (any if null). */
	public static <T extends Component> T find(Container root, Class<T> type, String text) {
		// Depth-first: each component is checked before its own children and before the siblings
		// that follow it.
		for (Component c : root.getComponents()) {
			// Text is compared ignoring case; a component with no label never matches a non-null
			// text.
			if (type.isInstance(c) && (text == null || text.equalsIgnoreCase(label(c))))
				return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static String label(Component c) {
		if (c instanceof AbstractButton)
			return ((AbstractButton) c).getText();
		// Buttons match by their text only, never by a tool tip.
		return c instanceof JComponent ? ((JComponent) c).getToolTipText() : null;
	}

	/** What the action prints, the messages of its dialogs among it. */
	public static String out(Runnable action) {
		PrintStream was = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush, so printed lines reach the buffer before it is read.
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so a failing action doesn't leave the output captured.
			System.setOut(was);
		}
		return bytes.toString();
	}

	/** Waits up to five seconds for an asynchronous rule's outcome. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 100 tries 50 ms apart, about 5 s; it returns silently on timeout, so callers
		// assert afterwards.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
	}
}
