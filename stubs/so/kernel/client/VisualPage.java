package so.kernel.client;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import so.kernel.core.Document;

/**
 * Stand-in for the framework's page, which binds its controls to the document of its view.
 */
public abstract class VisualPage extends JPanel {

	public Document getDocument() {
		KVisualDocument vd = (KVisualDocument) SwingUtilities.getAncestorOfClass(KVisualDocument.class, this);
		return vd == null ? null : vd.getDocument();
	}

	public abstract void initFacets();

	public abstract void initRules();
}
