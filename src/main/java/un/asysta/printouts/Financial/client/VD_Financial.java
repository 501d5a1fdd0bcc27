/*
 * Window for the Financial report. It sets the translated title and supplies its one form,
 * VF_Financial.
 */
package un.asysta.printouts.Financial.client;

import so.i18n.IntlObj;
import so.kernel.client.Zoomable;

import un.adtcommons.client.visual.KVisualDocument;
import un.asysta.printouts.Financial.C_Financial;

public class VD_Financial extends KVisualDocument implements C_Financial, Zoomable {

	private static final long serialVersionUID = 1L;

	public VD_Financial() {
		setTitle(lng("Financial Database"));
	}

	/**
	 * Initialize forms.
	 */
	@Override
	public void initializeForms() {

		addForm(new VF_Financial());

	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}

}
