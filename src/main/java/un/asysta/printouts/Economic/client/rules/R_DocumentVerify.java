/*
 * Checks the selections when the Economic document is verified. At least one of the boxes CB1 to
 * CB5 must be ticked, and when CB1 or CB2 is ticked a company code must be present. Each failed
 * check shows a dialog and consumes the event. The checks do not return early, so one verification
 * can show more than one dialog.
 */
package un.asysta.printouts.Economic.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

import un.asysta.printouts.Economic.C_Economic;
import un.asysta.printouts.Economic.D_Economic;

public class R_DocumentVerify extends Rule implements C_Economic {

	private transient D_Economic doc;

	/**
	 * Instantiates a new document verify rule.
	 * 
	 * @param doc
	 *            the document
	 */
	public R_DocumentVerify(D_Economic doc) {
		this.doc = doc;
	}

	@Override
	@SuppressWarnings("squid:S1148")
	public void apply(KernelEvent e) {
		System.out.println("R_DocumentVerify apply");
		// getBoolean(false) counts an unset box as unticked, so a fresh document fails this check.
		if (!doc.ds("DTB").ds("CBX").de("CB1").getBoolean(false) && 
				!doc.ds("DTB").ds("CBX").de("CB2").getBoolean(false) &&
				!doc.ds("DTB").ds("CBX").de("CB3").getBoolean(false) && 
				!doc.ds("DTB").ds("CBX").de("CB4").getBoolean(false) && 
				!doc.ds("DTB").ds("CBX").de("CB5").getBoolean(false)) {

			KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng(
					"One of the database must be selected"));
			// The method goes on after consuming the event, so the company checks below still run.
			e.consume();
		}
		
		if(doc.ds("DTB").ds("CBX").de("CB2").getBoolean(false)){
			// Only null content counts as missing here. A blank string passes this check, unlike
			// in R_ChkCmp.
			if(doc.ds("DTB").ds("ACC").ds("CMP").de("COD").getContent() == null){
				KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng(
						"One of company code must be selected"));
				e.consume();
			}
		}
		
		if(doc.ds("DTB").ds("CBX").de("CB1").getBoolean(false)){
			if(doc.ds("DTB").ds("ACC").ds("CMP").de("COD").getContent() == null){
				KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng(
						"One of company code must be selected"));
				e.consume();
			}
		}
		
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}

}
