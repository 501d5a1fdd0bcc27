/*
 * Rule that clears the chart on the first page of the first form in the view's tabbed pane, acting
 * only when that page is a VP_Sta; otherwise nothing happens.
 */
package un.client.rules;

import so.kernel.client.VisualPage;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.util.DebugOutput;

import un.C_Sta;
import un.client.VD_Sta;
import un.client.VP_Sta;

public class R_New extends Rule implements C_Sta{

    public R_New(VD_Sta vd) {
        this.vd = vd;
    }

    public void apply(KernelEvent e) {
        DebugOutput.print("+++ New");

        //--- reset
        VisualPage vp = vd.getFormAtTabbedPane(0).getPage(0);

        if (vp != null && vp instanceof VP_Sta)
            ((VP_Sta)vp).resetChart();
    }

    private VD_Sta vd;
}
