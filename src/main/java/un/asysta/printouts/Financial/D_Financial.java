package un.asysta.printouts.Financial;

import so.kernel.core.Document;

/**
 * Financial printout request: report type, country, commodity, dates and language.
 */
public class D_Financial extends Document implements C_Financial {

	public D_Financial() {
		// LNG is a field at the top, outside every set.
		add("LNG");
		addSet("DTB", "CB1", "CB2", "CB3", "CB4");
		addSet("CTY", "COD", "NAM");
		// Unlike Loss, COM sits at the top rather than under DTB.
		addSet("COM", "COD");
		addSet("DAT", "BEG", "END");
		addOperation(1, "Request");
	}
}
