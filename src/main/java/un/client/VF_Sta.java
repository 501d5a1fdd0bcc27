/*
 * Form named "Top-10 Charts" whose only page, VP_Sta, is created when initializePages runs.
 */
package un.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_Sta extends VisualForm {

	public VF_Sta() {
		setName(lng("Top-10 Charts"));
	}

    public void initializePages() {

	VP_Sta vp_Sta = new VP_Sta();
        addPage(vp_Sta);
    }

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}		 
}
