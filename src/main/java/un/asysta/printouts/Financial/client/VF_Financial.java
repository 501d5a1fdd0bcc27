package un.asysta.printouts.Financial.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

/**
 * This class is responsible for the implementation of the Financial Report
 * visual form.
 */
public class VF_Financial extends VisualForm {

	private static final long serialVersionUID = 1L;

	/**
	 * The form name is localised through the shared "un.asysta" bundle.
	 */
	public VF_Financial() {
		super();
		setName(lng("General"));
	}

	/* (non-Javadoc)
	 * @see so.kernel.client.VisualForm#initializePages()
	 */
	@Override
	public void initializePages() {
		addPage(new VP_Financial());
	}

	/* (non-Javadoc)
	 * @see so.kernel.client.VisualForm#isTabbedPaneAlwaysVisible()
	 */
	@Override
	public boolean isTabbedPaneAlwaysVisible() {
		// With one page only, the tab strip stays hidden.
		return false;
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}
}
