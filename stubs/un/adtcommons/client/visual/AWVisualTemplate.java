package un.adtcommons.client.visual;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import so.kernel.client.KVisualPage;
import so.kernel.client.elf.ElfField;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.server.Table;

/**
 * Stand-in for the common visual library's page template: a page of the given size, laid out by
 * initVisualControls, with text facets bound to the document's fields.
 */
public abstract class AWVisualTemplate extends KVisualPage {

	protected final transient ElfFieldPool elfFieldPool = new ElfFieldPool();

	protected AWVisualTemplate(String module, int width, int height) {
		setSize(width, height);
	}

	public abstract void initVisualControls();

	public void initVisualControlsI18n() {
		initVisualControls();
	}

	/** A dark title stripe; no flag is drawn. */
	public void addTitleStripeAndFlag(int x, int y, int width, int height, String title) {
		JLabel stripe = new JLabel(" " + title);
		stripe.setOpaque(true);
		stripe.setBackground(new Color(95, 105, 120));
		stripe.setForeground(Color.WHITE);
		if (getDefaultKTitleStripeFont() != null)
			stripe.setFont(getDefaultKTitleStripeFont());
		stripe.setBounds(x, y, width, height);
		add(stripe);
	}

	public void addTitledBorder(int x, int y, int width, int height, String title) {
		JPanel panel = new JPanel();
		panel.setOpaque(false);
		panel.setBorder(BorderFactory.createTitledBorder(title));
		panel.setBounds(x, y, width, height);
		add(panel);
	}

	public DataSet ds(String name) {
		return getDocument().ds(name);
	}

	public void addFacetText(ElfField elfField, DataField field, String format) {
		elfField.bind(field);
	}

	public void addFacetDate(ElfField elfField, DataField field, String format) {
		elfField.bind(field);
	}

	public void addFacetTextHistory(ElfField elfField, DataField field, String key, String history) {
		elfField.bind(field);
	}

	/** Binds a code field and fills the NAM field beside it from the table, empty for an unknown code. */
	public void addFacetHistorize(ElfField elfField, DataField field, Table table, String key) {
		elfField.bind(field);
		field.addRule(new Rule() {
			public void apply(KernelEvent e) {
				DataSet row = table.lookup(field.getContentString());
				field.getParent().de("NAM").tryToSetContent(row == null ? "" : row.de("NAM").getContentString());
			}
		}, KernelEventConstants.DATA_CHANGED);
	}

	/** Hands out the page's text fields. */
	public static class ElfFieldPool {
		public ElfField getElfField() {
			return new ElfField();
		}
	}
}
