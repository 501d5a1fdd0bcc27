package un.adtcommons.client.visual;

/**
 * Stand-in for the common visual library's document view, the framework's view as it is.
 */
public abstract class KVisualDocument extends so.kernel.client.KVisualDocument {
}
