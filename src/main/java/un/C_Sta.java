/*
 * String keys for the fields that D_Sta builds and that the tests read; each constant's value
 * equals its own name.
 */
package un;

/**
 * Names of the trade balance document's fields.
 */
public interface C_Sta {
	String NAM = "NAM";
	String TYP = "TYP";
	String TIM = "TIM";
	String DOV = "DOV";
	String EOV = "EOV";
	String MTH = "MTH";
	String YER = "YER";
	String REP = "REP";
	String GEN = "GEN";
	String SPE = "SPE";
	String IND = "IND";
	String CTY_PRD = "CTY_PRD";
	String CTY = "CTY";
	String PRD_CTY = "PRD_CTY";
	String PRD = "PRD";
	String HS2 = "HS2";
	String HS4 = "HS4";
	String HS6 = "HS6";
	String TAR = "TAR";
}
