package so.kernel.core;

/**
 * Stand-in for the framework's event ids; custom events such as 1025 stay free.
 */
public interface KernelEventConstants {
	int DOCUMENT_INIT = 1;
	int GUI_DOCUMENT_INIT = 2;
	int DATA_CHANGED = 3;
	int DATA_VERIFY = 4;
	int DOCUMENT_VERIFY = 5;
	int FINAL_ACTION_REQUESTED = 6;
	int OPERATION_DONE = 7;
	int DOCUMENT_CLOSE = 8;
}
