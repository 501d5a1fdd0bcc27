/*
 * Attaches the customs report's client rules to its document: one overload adds the selection
 * check for document verification, and the other adds the completion handler, which needs the
 * visual document, for finished operations.
 */
package un.asysta.printouts.Customs.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.asysta.printouts.Customs.C_Customs;
import un.asysta.printouts.Customs.D_Customs;
import un.asysta.printouts.Customs.client.rules.R_DocumentVerify;
import un.asysta.printouts.Customs.client.rules.R_EndOfTransaction;

public class DC_Customs extends ClientDocument implements C_Customs {

	void initRules(D_Customs doc) {
		doc.addRule(new R_DocumentVerify(doc), KernelEventConstants.DOCUMENT_VERIFY);
	}

	void initRules(D_Customs doc, VD_Customs vd) {
		doc.addRule(new R_EndOfTransaction(vd), KernelEventConstants.OPERATION_DONE);
	}

}
