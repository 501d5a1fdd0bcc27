package un.asysta.printouts.Economic;

import so.kernel.core.DataSet;
import so.kernel.core.Document;

/**
 * Economic printout request: flow, report type, company, country, commodity and dates.
 */
public class D_Economic extends Document implements C_Economic {

	public D_Economic() {
		// The report boxes, company, commodity and country all sit under DTB, so their paths start
		// with /DTB.
		DataSet dtb = addSet("DTB", "IMP", "EXP");
		dtb.addSet("CBX", "CB1", "CB2", "CB3", "CB4", "CB5");
		dtb.addSet("ACC").addSet("CMP", "COD", "NAM");
		dtb.addSet("LST").addSet("NOM", "COD");
		// CTY goes under LST beside NOM, reached through ds once LST exists.
		dtb.ds("LST").addSet("CTY", "COD", "NAM");
		addSet("DAT", "BEG", "END");
		addOperation(1, "Request");
	}
}
