package so.kernel.client;

/**
 * Stand-in for the framework's marker of a view that can be zoomed.
 */
public interface Zoomable {
}
