/*
 * Handles the end of an operation on the Economic document. It shows a "Request is done." message,
 * then fires a close event for the document carried by the event.
 */
package un.asysta.printouts.Economic.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asysta.printouts.Economic.C_Economic;
import un.asysta.printouts.Economic.D_Economic;
import un.asysta.printouts.Economic.client.VD_Economic;

public class R_EndOfTransaction extends Rule implements C_Economic {
	private D_Economic economic;

	public R_EndOfTransaction(VD_Economic vd) {
		// The document is read from the visual document when the rule is built, so vd must already
		// hold it at that point.
		this.economic = (D_Economic) vd.getDocument();
	}

	@Override
	public void apply(KernelEvent e) {
		
		// The cast assumes the rule is registered only for operation-done events. Any other event
		// type would throw ClassCastException.
		OperationDoneEvent ev = (OperationDoneEvent) e;
		
		KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng(
				"Request is done."));
		
		economic.fire(new DoCloseEvent(ev.getDocument()));
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}
}
