/*
 * Copies the view's locale into the document's LNG element as a language code, or as
 * language_country when a country is set. It then marks that value as the element's original
 * content.
 */
package un.asysta.printouts.Financial.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;
import un.asysta.printouts.Financial.client.VD_Financial;

public class R_ChkLanguage extends Rule implements C_Financial {

    private VD_Financial vd;
    private D_Financial doc;

    public R_ChkLanguage(VD_Financial vd, D_Financial doc) {
        this.vd = vd;
        this.doc = doc;
    }

    public void apply(KernelEvent e) {
        String language = vd.getLocale().getLanguage();
        String country = vd.getLocale().getCountry();

        // Example: language "fr" with country "CA" gives "fr_CA". A blank or whitespace-only
        // country gives just "fr".
        String localLng = language + ((country.trim().equals("")) ? "" : "_" + country);

        doc.de("LNG").tryToSetContent(localLng);
        doc.de("LNG").changeOriginalContent();
    }
}
