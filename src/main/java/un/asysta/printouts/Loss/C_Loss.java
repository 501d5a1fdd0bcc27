package un.asysta.printouts.Loss;

/**
 * Names of the Loss of revenue printout's fields.
 */
public interface C_Loss {
	String DTB = "DTB";
	String CBX = "CBX";
	String CB1 = "CB1";
	String CB2 = "CB2";
	String CB3 = "CB3";
	String CB4 = "CB4";
	String CMP = "CMP";
	String CTY = "CTY";
	String NOM = "NOM";
	/**
	 * COD and NAM are used as field names under more than one set, CMP and CTY among them.
	 */
	String COD = "COD";
	String NAM = "NAM";
	String HSC_NB1 = "HSC_NB1";
	String LNG = "LNG";
}
