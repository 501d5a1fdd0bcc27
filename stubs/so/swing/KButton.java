package so.swing;

import java.awt.Insets;

import javax.swing.JButton;

/**
 * Stand-in for the framework's button: placed at x, y, it calls actionPerformed() on a click.
 */
public class KButton extends JButton {

	public KButton(String name, String toolTip, int x, int y) {
		super(name);
		setToolTipText(toolTip);
		setMargin(new Insets(0, 0, 0, 0));
		setFont(getFont().deriveFont(9f));
		setBounds(x, y, 48, 30);
		addActionListener(e -> actionPerformed());
	}

	public void actionPerformed() {
	}
}
