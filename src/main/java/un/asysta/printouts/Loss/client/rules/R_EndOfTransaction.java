/*
 * When an operation is done, tells the user the request is finished, then asks for the finished
 * document to be closed by firing a DoCloseEvent through the view's document.
 */
package un.asysta.printouts.Loss.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;
import un.asysta.printouts.Loss.client.VD_Loss;

public class R_EndOfTransaction extends Rule implements C_Loss {
	private D_Loss loss;

	public R_EndOfTransaction(VD_Loss v) {
		loss = (D_Loss) v.getDocument(); // Retrieve document from the view
	}

	public void apply(KernelEvent e) {

		// The cast requires this rule to be registered only for OperationDoneEvent.
		OperationDoneEvent ev = (OperationDoneEvent) e;
		KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("Request is done."));
		loss.fire(new DoCloseEvent(ev.getDocument()));
	}

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}
}
