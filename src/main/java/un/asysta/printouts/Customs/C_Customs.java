package un.asysta.printouts.Customs;

/**
 * Names of the Customs printout's fields; its files name them as they are.
 */
public interface C_Customs {
}
