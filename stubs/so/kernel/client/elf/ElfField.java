package so.kernel.client.elf;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.UIManager;

import so.kernel.core.DataField;

/**
 * Stand-in for the framework's text field. Bound to a field, it sets the field's content on Enter
 * or when it loses the focus (empty text sets none), and shows the field's content and error.
 */
public class ElfField extends JTextField {

	public void bind(DataField field) {
		String hint = getToolTipText();
		addActionListener(e -> commit(field));
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				commit(field);
			}
		});
		field.addListener(() -> {
			if (!getText().equals(field.getContentString()))
				setText(field.getContentString());
			String error = field.getError();
			setBackground(error == null ? UIManager.getColor("TextField.background") : Color.PINK);
			setToolTipText(error == null ? hint : error);
		});
	}

	private void commit(DataField field) {
		field.tryToSetContent(getText().isEmpty() ? null : getText());
	}
}
