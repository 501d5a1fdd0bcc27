package so.kernel.client;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import so.kernel.core.DataField;
import so.kernel.core.client.facets.VisualFacetJRadioButton;
import so.swing.KComboBox;

/**
 * Stand-in for the framework's page with absolute layout. A control added later is drawn above the
 * ones added before it, so the controls of a strip or a border stay on top of it.
 */
public abstract class KVisualPage extends VisualPage {

	private Font labelFont;
	private Font titleStripeFont;
	private Font textFieldFont;

	public KVisualPage() {
		setLayout(null);
	}

	protected void addImpl(Component comp, Object constraints, int index) {
		super.addImpl(comp, constraints, index < 0 ? 0 : index);
	}

	public void setSize(int width, int height) {
		super.setSize(width, height);
		setPreferredSize(new Dimension(width, height));
	}

	/** The size set, or more where a control reaches past it. */
	public Dimension getPreferredSize() {
		Rectangle all = new Rectangle(super.getPreferredSize());
		for (Component c : getComponents())
			all = all.union(c.getBounds());
		return all.getSize();
	}

	public void setDefaultJLabelFont(Font font) {
		labelFont = font;
	}

	public void setDefaultKTitleStripeFont(Font font) {
		titleStripeFont = font;
	}

	public Font getDefaultKTitleStripeFont() {
		return titleStripeFont;
	}

	public void setDefaultJTextFieldFont(Font font) {
		textFieldFont = font;
	}

	/** A label. */
	public void add(int x, int y, int width, int height, String text) {
		JLabel label = new JLabel(text);
		if (labelFont != null)
			label.setFont(labelFont);
		label.setBounds(x, y, width, height);
		add(label);
	}

	/** A control: the text labels a button and is the tool tip of any other control. */
	public void add(int x, int y, int width, int height, JComponent control, String text) {
		if (control instanceof AbstractButton)
			((AbstractButton) control).setText(text);
		else
			control.setToolTipText(text);
		if (control instanceof JTextField && textFieldFont != null)
			control.setFont(textFieldFont);
		control.setBounds(x, y, width, height);
		add(control);
	}

	public void add(int x, int y, int width, int height, JCheckBox checkBox, ButtonGroup group, String text) {
		group.add(checkBox);
		add(x, y, width, height, checkBox, text);
	}

	/** Labels the controls; the controls themselves are laid out by the page. */
	public void initVisualControlsI18n() {
	}

	/** Binds a combo box to a field, offering the choices. */
	public void addFacet(KComboBox comboBox, DataField field, String[] choices, boolean editable) {
		comboBox.setModel(new DefaultComboBoxModel<>(choices));
		comboBox.setEditable(editable);
		comboBox.setSelectedItem(field.getContent());
		comboBox.addActionListener(e -> field.tryToSetContent(comboBox.getSelectedItem()));
		field.addListener(() -> comboBox.setSelectedItem(field.getContent()));
	}

	public void addFacet(JCheckBox checkBox, DataField field) {
		addVisualFacet(new VisualFacetJRadioButton(field, checkBox));
	}

	public void addVisualFacet(VisualFacetJRadioButton facet) {
		facet.bind();
	}
}
