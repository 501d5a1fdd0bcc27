package un.asysta.printouts.Loss;

import so.kernel.core.DataSet;
import so.kernel.core.Document;

/**
 * Loss of revenue printout request: report type, company, country, commodity, dates and language.
 */
public class D_Loss extends Document implements C_Loss {

	public D_Loss() {
		add(LNG);
		// Unlike Economic, CMP, CTY and NOM sit directly under DTB, beside CBX.
		DataSet dtb = addSet(DTB);
		dtb.addSet(CBX, CB1, CB2, CB3, CB4);
		dtb.addSet(CMP, COD, NAM);
		dtb.addSet(CTY, COD, NAM);
		dtb.addSet(NOM, COD);
		// DAT has no constant in C_Loss, so it is named literally.
		addSet("DAT", "BEG", "END");
		addOperation(1, "Request");
	}
}
