/*
 * Verification rule that stops a customs request when no report type has been picked.
 */
package un.asysta.printouts.Customs.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

import un.asysta.printouts.Customs.C_Customs;
import un.asysta.printouts.Customs.D_Customs;

public class R_DocumentVerify
  extends Rule
  implements C_Customs
{
	private transient D_Customs doc;

	public R_DocumentVerify(D_Customs doc)
	{
		this.doc = doc;
	}

	public void apply(KernelEvent e)
	{
		System.out.println("R_DocumentVerify apply");
		// CB1 to CB4 are the report-type buttons. If all four read false, the user gets a message
		// and the event is consumed; if any one is true, verification passes untouched.
		if ( 
			!doc.ds("DTB").de("CB1").getBoolean(false) &&
			!doc.ds("DTB").de("CB2").getBoolean(false) &&
			!doc.ds("DTB").de("CB3").getBoolean(false) &&
			!doc.ds("DTB").de("CB4").getBoolean(false) 
			)
		{
			KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("One of the database must be selected"));
			e.consume();
		}
	}

	private static String lng(String property)
	{
		return IntlObj.createMessage("un.asysta", property);
	}
}
