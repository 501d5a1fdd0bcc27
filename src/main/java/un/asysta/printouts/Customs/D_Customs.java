package un.asysta.printouts.Customs;

import so.kernel.core.Document;

/**
 * Customs printout request: trade option, report type, country and dates.
 */
public class D_Customs extends Document implements C_Customs {

	public D_Customs() {
		// DTB holds the trade option and the report boxes side by side; the request output shows
		// paths like /DTB/GEN.
		addSet("DTB", "GEN", "SPE", "CB1", "CB2", "CB3", "CB4");
		addSet("CTY", "COD", "NAM");
		addSet("DAT", "BEG", "END");
		addOperation(1, "Request");
	}
}
