package un.asysta.printouts.Economic;

/**
 * Names of the Economic printout's fields; its files name them as they are.
 */
public interface C_Economic {
}
