package so.swing;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Stand-in for the framework's dialogs. Without a display it prints the message, and a yes/no
 * question gets headlessAnswer, which is no unless a test sets it.
 */
public class KOptionPane extends JOptionPane {

	public static int headlessAnswer = NO_OPTION;

	public static void showMessageDialog(Component parent, Object message) {
		if (GraphicsEnvironment.isHeadless())
			System.out.println(message);
		else
			JOptionPane.showMessageDialog(parent, message);
	}

	public static int showConfirmDialog(Component parent, Object message) {
		if (!GraphicsEnvironment.isHeadless())
			return JOptionPane.showConfirmDialog(parent, message, null, YES_NO_OPTION);
		System.out.println(message);
		return headlessAnswer;
	}
}
