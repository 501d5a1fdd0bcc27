/*
 * Form named "Standard reports" whose only page, VP_StaRep, is created when initializePages runs.
 */
package un.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_StaRep extends VisualForm {

	public VF_StaRep() {
		setName(lng("Standard reports"));
	}

    public void initializePages() {

	VP_StaRep vp_StaRep = new VP_StaRep();
        addPage(vp_StaRep);
    }

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}		 
}
