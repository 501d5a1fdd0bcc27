package so.kernel.core.client.rules;

import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

/**
 * Stand-in for the framework's confirmation rule: asks yes or no before each of the operations
 * and consumes the event unless the answer is yes.
 */
public class KR_OperationConfirm extends Rule {

	private final int[] operations;
	private final String[] messages;

	public KR_OperationConfirm(int[] operations, String[] messages) {
		this.operations = operations;
		this.messages = messages;
	}

	public void apply(KernelEvent e) {
		for (int i = 0; i < operations.length; i++)
			if (operations[i] == e.getOperation()
					&& KOptionPane.showConfirmDialog(DesktopMain.sharedInstance(), messages[i]) != KOptionPane.YES_OPTION)
				e.consume();
	}
}
