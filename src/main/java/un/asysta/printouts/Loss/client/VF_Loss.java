/*
 * Single form named "General" that holds one page, the Loss parameter page.
 */
package un.asysta.printouts.Loss.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_Loss extends VisualForm {

    private static final long serialVersionUID = 1L;

    public VF_Loss() {
        super();
        setName(lng("General"));
    }

    public void initializePages() {
        addPage(new VP_Loss());
    }

    /**
     * Returning false means the tab pane is not forced to show for this one-page form.
     */
    public boolean isTabbedPaneAlwaysVisible() {
        return false;
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }
}
