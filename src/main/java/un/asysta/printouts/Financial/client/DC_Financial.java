package un.asysta.printouts.Financial.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;

import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;
import un.asysta.printouts.Financial.client.rules.R_ChkLanguage;
import un.asysta.printouts.Financial.client.rules.R_ChkTar;
import un.asysta.printouts.Financial.client.rules.R_DocumentVerify;
import un.asysta.printouts.Financial.client.rules.R_EndOfTransaction;

/**
 * Wires the Financial client rules onto the document and its fields.
 */
public class DC_Financial extends ClientDocument implements C_Financial {


	/**
	 * Rules needing only the document; verification runs on DOCUMENT_VERIFY.
	 */
	void initRules(D_Financial doc) {
		Rule r_i;
		
		/* check logically */
		r_i = new R_DocumentVerify(doc);
		doc.addRule(r_i, KernelEventConstants.DOCUMENT_VERIFY);

	}
	
	/**
	 * Rules needing the visual document as well, for end of transaction and language checks.
	 */
	void initRules(D_Financial doc, VD_Financial vd) {

		Rule r_i;
		
		r_i = new R_ChkTar(doc);
		// The tariff check is bound to the commodity code field, so it runs each time that field
		// is verified.
		doc.ds("COM").de("COD").addRule(r_i, KernelEventConstants.DATA_VERIFY);

		/*end transaction this rule is for framework */
		r_i = new R_EndOfTransaction(vd);
		doc.addRule(r_i, KernelEventConstants.OPERATION_DONE);
		
		r_i = new R_ChkLanguage(vd, doc);
		doc.addRule(r_i, KernelEventConstants.GUI_DOCUMENT_INIT);

	}
}
