/*
 * Attaches the client rules to a Financial document in two steps. initRules(doc) adds the logical
 * check on document verify. initRules(doc, vd) adds the commodity code check, the
 * end-of-transaction handler and the language check at GUI init, the last two using the visual
 * document.
 */
package un.asysta.printouts.Financial.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;
import un.asysta.printouts.Financial.client.rules.R_ChkLanguage;
import un.asysta.printouts.Financial.client.rules.R_ChkTar;
import un.asysta.printouts.Financial.client.rules.R_DocumentVerify;
import un.asysta.printouts.Financial.client.rules.R_EndOfTransaction;

public class DC_Financial extends ClientDocument implements C_Financial {


	void initRules(D_Financial doc) {
		/* check logically */
		doc.addRule(new R_DocumentVerify(doc), KernelEventConstants.DOCUMENT_VERIFY);

	}
	
	void initRules(D_Financial doc, VD_Financial vd) {

		// The tariff check is attached to the COM/COD field itself, so it runs on that field's
		// data verify rather than for the whole document.
		doc.ds("COM").de("COD").addRule(new R_ChkTar(doc), KernelEventConstants.DATA_VERIFY);

		/*end transaction this rule is for framework */
		doc.addRule(new R_EndOfTransaction(vd), KernelEventConstants.OPERATION_DONE);
		
		doc.addRule(new R_ChkLanguage(vd, doc), KernelEventConstants.GUI_DOCUMENT_INIT);

	}
}
