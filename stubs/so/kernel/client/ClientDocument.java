package so.kernel.client;

/**
 * Stand-in for the framework's client document, the base of the DC_ classes whose initRules
 * DesktopMain calls.
 */
public class ClientDocument {
}
