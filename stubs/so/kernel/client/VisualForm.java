package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Stand-in for the framework's form: a tab a page, titled with the form's name, or the page alone
 * when the tabs need not show.
 */
public abstract class VisualForm extends JPanel {

	final List<VisualPage> pages = new ArrayList<>();
	private JTabbedPane tabs;

	protected VisualForm() {
		super(new BorderLayout());
	}

	public abstract void initializePages();

	public void addPage(VisualPage page) {
		pages.add(page);
	}

	public boolean isTabbedPaneAlwaysVisible() {
		return true;
	}

	public VisualPage getSelectedPage() {
		return tabs != null ? (VisualPage) tabs.getSelectedComponent() : getPage(0);
	}

	public VisualPage getPage(int index) {
		return index < pages.size() ? pages.get(index) : null;
	}

	void initialize() {
		initializePages();
		if (pages.size() == 1 && !isTabbedPaneAlwaysVisible()) {
			add(pages.get(0));
			return;
		}
		tabs = new JTabbedPane();
		for (VisualPage page : pages)
			tabs.addTab(getName(), page);
		add(tabs);
	}
}
