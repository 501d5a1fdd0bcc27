package un.asysta.printouts.Financial;

/**
 * Names of the Financial printout's fields; its files name them as they are.
 */
public interface C_Financial {
}
