/*
 * Copies the view's locale into the document's LNG field, joining language and country with an
 * underscore, so en and US give "en_US" and an empty country gives just "en". It then stores that
 * value as the field's original content.
 */
package un.asysta.printouts.Loss.client.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;
import un.asysta.printouts.Loss.client.VD_Loss;

public class R_ChkLanguage extends Rule implements C_Loss {
	private VD_Loss vd;
	private D_Loss doc;

	public R_ChkLanguage(VD_Loss v, D_Loss d) {
		vd = v;
		doc = d;
	}

	public void apply(KernelEvent e) {
		String language = vd.getLocale().getLanguage();
		String country = vd.getLocale().getCountry();
		String localLng = language+(country.trim().equals("")?"":"_"+country);
        doc.de(LNG).tryToSetContent(localLng);
		doc.de(LNG).changeOriginalContent();
	}
}
