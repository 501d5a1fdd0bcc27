/*
 * Runs after an operation completes. It tells the user the request is done, then fires a close
 * event for the document the event carries. The document that fires the close is fixed when the
 * rule is built, from the view passed in.
 */
package un.asysta.printouts.Financial.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.swing.KOptionPane;

import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;
import un.asysta.printouts.Financial.client.VD_Financial;

public class R_EndOfTransaction extends Rule implements C_Financial {

    private D_Financial financial;

    public R_EndOfTransaction(VD_Financial vd) {
        this.financial = (D_Financial)vd.getDocument();
    }

    public void apply(KernelEvent e) {
        // The cast assumes this rule is registered only for operation-done events; any other event
        // type throws ClassCastException.
        OperationDoneEvent ev = (OperationDoneEvent) e;

        KOptionPane.showMessageDialog(DesktopMain.sharedInstance(),lng("Request is done."));

        // The close is fired only after the message call returns.
        financial.fire(new DoCloseEvent(ev.getDocument()));
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }

}
