/*
 * Completion rule: after a finished operation it tells the user the request is done, then asks for
 * the document to be closed.
 */
package un.asysta.printouts.Customs.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asysta.printouts.Customs.C_Customs;
import un.asysta.printouts.Customs.D_Customs;
import un.asysta.printouts.Customs.client.VD_Customs;

public class R_EndOfTransaction extends Rule implements C_Customs {
	private D_Customs customs;

	public R_EndOfTransaction(VD_Customs vd) {
		// Keeps the data document behind the visual one, because the close event is fired through
		// it.
		this.customs = (D_Customs)vd.getDocument();
	}

	public void apply(KernelEvent e) {

		// The cast relies on DC_Customs registering this rule for OPERATION_DONE alone; any other
		// event type would throw ClassCastException here.
		OperationDoneEvent ev = (OperationDoneEvent)e;

		KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("Request is done."));
		customs.fire( new DoCloseEvent(ev.getDocument()) );
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}
}
