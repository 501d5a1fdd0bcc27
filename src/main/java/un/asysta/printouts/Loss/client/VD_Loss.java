/*
 * Top-level visual document for the Loss of Revenue report. It sets a localized title and supplies
 * a single form.
 */
package un.asysta.printouts.Loss.client;

import so.i18n.IntlObj;
import so.kernel.client.Zoomable;

import un.adtcommons.client.visual.KVisualDocument;
import un.asysta.printouts.Loss.C_Loss;

public class VD_Loss extends KVisualDocument implements C_Loss, Zoomable {

    private static final long serialVersionUID = 1L;

    public VD_Loss() {
        setTitle(lng("Loss of Revenue"));
    }

    /**
     * Only one form is added, so the document has no other forms to switch between.
     */
    public void initializeForms() {
        addForm(new VF_Loss());
    }
    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }
}
