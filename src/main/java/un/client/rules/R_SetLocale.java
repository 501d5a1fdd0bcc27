package un.client.rules;

import java.util.Locale;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.C_Sta;

/**
 * Sets LNG from the default locale's language, as its original content.
 */
public class R_SetLocale extends Rule implements C_Sta {

    public void apply(KernelEvent e) {
        // LNG is found by name on the document of the event's field.
        DataField lng = e.getDataField().getDocument().de("LNG");
        lng.tryToSetContent(Locale.getDefault().getLanguage());
        // Runs after the set, so the original content becomes the language just set.
        lng.changeOriginalContent();
    }
}
