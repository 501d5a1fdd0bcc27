package so.kernel.core.client.facets;

import javax.swing.JToggleButton;

import so.kernel.core.DataField;

/**
 * Stand-in for the framework's button facet: the button's state is the field's Boolean content,
 * both ways.
 */
public class VisualFacetJRadioButton {

	private final DataField field;
	private final JToggleButton button;

	public VisualFacetJRadioButton(DataField field, JToggleButton button) {
		this.field = field;
		this.button = button;
	}

	public void bind() {
		button.setSelected(field.getBoolean(false));
		button.addItemListener(e -> field.tryToSetContent(button.isSelected()));
		field.addListener(() -> button.setSelected(field.getBoolean(false)));
	}
}
