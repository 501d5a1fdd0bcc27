/*
 * Stops an operation when none of the four database check boxes CB1 to CB4 under DTB/CBX is set,
 * telling the user with a message dialog and consuming the event.
 */
package un.asysta.printouts.Loss.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;

public class R_DocumentVerify extends Rule implements C_Loss {
	private transient D_Loss doc;

	public R_DocumentVerify(D_Loss d) {
		doc = d;
	}

	public void apply(KernelEvent e) {
		System.out.println("R_DocumentVerify apply");
		// Each box is read with false as its default, and the operation goes on if any one of them
		// is true.
		if (doc.ds(DTB).ds(CBX).de(CB1).getBoolean(false) == false && doc.ds(DTB).ds(CBX).de(CB2).getBoolean(false) == false && doc.ds(DTB).ds(CBX).de(CB3).getBoolean(false) == false && doc.ds(DTB).ds(CBX).de(CB4).getBoolean(false) == false) {
			// Rule is stopping this operation
			KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("One of the database must be selected"));
			e.consume();
			return;
		}

	}

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}
}
