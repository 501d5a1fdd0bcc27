/*
 * Registers the rules of the D_Sta document in two steps. The first needs only the document: it
 * adds a confirmation prompt before final action 4 and sets up the locale on DOCUMENT_INIT. The
 * second also needs the view: it sets the language on GUI init, runs R_New on each data change,
 * and runs R_Load on kernel event 1025, which the chart page's Refresh button fires.
 */
package un.client;

import so.i18n.IntlObj;
import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.client.rules.KR_OperationConfirm;

import un.C_Sta;
import un.D_Sta;
import un.client.rules.R_ChkLanguage;
import un.client.rules.R_Load;
import un.client.rules.R_New;
import un.client.rules.R_SetLocale;

public class DC_Sta extends ClientDocument implements C_Sta {

	void initRules(D_Sta doc) {
		doc.addRule(
						new KR_OperationConfirm(
							new int[]{4},
							new String[]{lng("Do you want to delete this document? please confirm...")}),
							KernelEventConstants.FINAL_ACTION_REQUESTED);
		doc.addRule(new R_SetLocale(), KernelEventConstants.DOCUMENT_INIT);
	}

	void initRules(D_Sta doc, VD_Sta vd) {
		doc.addRule(new R_ChkLanguage(vd, doc), KernelEventConstants.GUI_DOCUMENT_INIT);
		doc.addRule(new R_New(vd),KernelEventConstants.DATA_CHANGED);
		doc.addRule(new R_Load(vd),new KernelEvent(1025));
	}

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}
}
