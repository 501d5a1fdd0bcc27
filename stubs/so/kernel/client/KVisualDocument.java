/*
 * Holds a document and one tab per form; initPages runs each page's initFacets, then its
 * initRules, once the forms are added.
 */
package so.kernel.client;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import so.kernel.core.Document;

/**
 * Stand-in for the framework's view of a document: a tab a form.
 */
public abstract class KVisualDocument extends JPanel {

	private final JTabbedPane tabs = new JTabbedPane();
	private final List<VisualForm> forms = new ArrayList<>();
	private String title;
	private Document document;

	protected KVisualDocument() {
		super(new BorderLayout());
		add(tabs);
	}

	public abstract void initializeForms();

	public void addForm(VisualForm form) {
		form.initialize();
		forms.add(form);
		tabs.addTab(form.getName(), form);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public Document getDocument() {
		return document;
	}

	void setDocument(Document document) {
		this.document = document;
	}

	public VisualForm getSelectedForm() {
		return (VisualForm) tabs.getSelectedComponent();
	}

	public VisualForm getFormAtTabbedPane(int index) {
		return forms.get(index);
	}

	void initPages() {
		for (VisualForm form : forms)
			for (VisualPage page : form.pages) {
				page.initFacets();
				page.initRules();
			}
	}
}
