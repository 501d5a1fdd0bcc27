/*
 * Rule that writes the language code of the view's locale into the document's LNG element, then
 * calls changeOriginalContent on that same element after the write.
 */
package un.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.C_Sta;
import un.D_Sta;
import un.client.VD_Sta;

public class R_ChkLanguage extends Rule implements C_Sta{

    private VD_Sta vd;
    private D_Sta doc; 

    public R_ChkLanguage(VD_Sta vd, D_Sta doc) {
        this.vd = vd;
        this.doc = doc;
    }

    public void apply(KernelEvent e) {
        doc.de("LNG").tryToSetContent(vd.getLocale().getLanguage());
        doc.de("LNG").changeOriginalContent();
    }
}
