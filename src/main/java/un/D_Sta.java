/*
 * Builds the trade balance document's field tree in its constructor and tells which chart name and
 * value type the NAM and TYP fields hold. Each isX method compares a field's content with one
 * entry of the name or value array, so changing the order of those arrays changes which method
 * matches which choice.
 */
package un;

import so.kernel.core.Document;

/**
 * Trade balance document: the chart's name and data, a period, and the standard report choices.
 */
public class D_Sta extends Document implements C_Sta {

	private static final String[] MONTHS = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
	private static final String[] YEARS = {"2022", "2023", "2024", "2025", "2026"};

	public final String[] name = {"Country", "Region", "Product chapter", "Product group", "Customs site"};
	public final String[] value = {"Customs value", "FOB value", "Gross mass"};
	/**
	 * The from and to arrays are the same MONTHS and YEARS array objects, so a change to an
	 * element through one array shows through the other.
	 */
	public final String[] from_month = MONTHS;
	public final String[] from_year = YEARS;
	public final String[] to_month = MONTHS;
	public final String[] to_year = YEARS;

	public D_Sta() {
		add("LNG");
		add(NAM);
		add(TYP);
		// TIM gets two sets, DOV and EOV, each with its own MTH and YER. The start and end periods
		// are therefore separate fields, and ds(TIM) reaches the set created on this line.
		addSet(TIM).addSet(DOV, MTH, YER);
		ds(TIM).addSet(EOV, MTH, YER);
		addSet(REP).addSet(GEN, CTY_PRD, CTY, PRD_CTY, PRD);
		ds(REP).addSet(SPE, CTY_PRD, CTY, PRD_CTY, PRD);
		ds(REP).addSet(IND, HS2, HS4, HS6, TAR);
		addOperation(4, "Delete");
	}

	public boolean isCountry() {
		return is(NAM, name[0]);
	}

	public boolean isRegion() {
		return is(NAM, name[1]);
	}

	public boolean isProdChapter() {
		return is(NAM, name[2]);
	}

	public boolean isProdGroup() {
		return is(NAM, name[3]);
	}

	public boolean isCusSite() {
		return is(NAM, name[4]);
	}

	public boolean isCusVal() {
		return is(TYP, value[0]);
	}

	public boolean isFOBVal() {
		return is(TYP, value[1]);
	}

	public boolean isGrossMass() {
		return is(TYP, value[2]);
	}

	/**
	 * The call is on the choice, which is never null, so a field with null content gives false
	 * instead of throwing.
	 */
	private boolean is(String field, String choice) {
		return choice.equals(de(field).getContent());
	}
}
