package so.kernel.client;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

/**
 * Stand-in for the framework's desktop, and the program's start. It opens each document class
 * D_X named on the command line with DC_X and VD_X from the client package beside it, each in a
 * window of its own with a button per operation of the document.
 */
public final class DesktopMain {

	private static JFrame frame;
	private static JDesktopPane desktop;

	private DesktopMain() {
	}

	/** The desktop's window; none without a display. */
	public static JFrame sharedInstance() {
		return frame;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		if (!GraphicsEnvironment.isHeadless()) {
			desktop = new JDesktopPane();
			frame = new JFrame("Customs statistics");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setContentPane(desktop);
			frame.setSize(1280, 960);
		}
		for (String documentClass : args)
			open(documentClass);
		if (frame != null)
			frame.setVisible(true);
	}

	public static JInternalFrame open(String documentClass) throws ReflectiveOperationException {
		Class<?> dClass = Class.forName(documentClass);
		String client = dClass.getPackageName() + ".client.";
		String x = dClass.getSimpleName().substring(2);
		Document doc = (Document) dClass.getDeclaredConstructor().newInstance();
		Object dc = Class.forName(client + "DC_" + x).getDeclaredConstructor().newInstance();
		initRules(dc, doc);
		doc.fire(new KernelEvent(KernelEventConstants.DOCUMENT_INIT));

		KVisualDocument vd = (KVisualDocument) Class.forName(client + "VD_" + x).getDeclaredConstructor().newInstance();
		vd.setDocument(doc);
		vd.initializeForms();
		vd.initPages();
		initRules(dc, doc, vd);
		doc.fire(new KernelEvent(KernelEventConstants.GUI_DOCUMENT_INIT));

		JInternalFrame window = new JInternalFrame(vd.getTitle(), true, true, true, true);
		JPanel buttons = new JPanel();
		doc.getOperations().forEach((id, name) -> {
			JButton button = new JButton(name);
			button.addActionListener(e -> doc.applyOperation(id));
			buttons.add(button);
		});
		window.add(vd);
		window.add(buttons, BorderLayout.SOUTH);
		window.pack();
		doc.addRule(new Rule() {
			public void apply(KernelEvent e) {
				window.dispose();
			}
		}, KernelEventConstants.DOCUMENT_CLOSE);
		if (desktop != null) {
			int n = desktop.getComponentCount();
			window.setLocation(40 * n, 30 * n);
			desktop.add(window);
			window.setVisible(true);
		}
		return window;
	}

	/** Calls the DC_ class's package-private initRules that takes these arguments. */
	private static void initRules(Object dc, Object... args) throws ReflectiveOperationException {
		for (Method m : dc.getClass().getDeclaredMethods())
			if (m.getName().equals("initRules") && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				m.invoke(dc, args);
			}
	}
}
