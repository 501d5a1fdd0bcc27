/*
 * Visual document titled "Trade balances" that holds the chart form and then the standard-reports
 * form, and sizes itself to its preferred size once both are added.
 */
package un.client;

import so.i18n.IntlObj;
import so.kernel.client.KVisualDocument;
import so.kernel.client.Zoomable;

import un.C_Sta;

public class VD_Sta extends KVisualDocument implements Zoomable, C_Sta {

	public VD_Sta() {
		setTitle(lng("Trade balances"));
	}

public void initializeForms() {

		VF_Sta vf_Sta = new VF_Sta();
	    addForm(vf_Sta);
	
		VF_StaRep vf_StaRep = new VF_StaRep();
	    addForm(vf_StaRep);
	    
	    setSize(getPreferredSize());
}

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}		 
}
