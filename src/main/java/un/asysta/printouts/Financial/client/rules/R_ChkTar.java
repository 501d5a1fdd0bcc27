/*
 * Checks the commodity code COD in the COM data set of the document that owns the event's field,
 * using a server call. Blank codes pass. Codes shorter than eight characters fail at once.
 * Otherwise the code is split into HSC_NB1 and HSC_NB2 and sent through middle event 1129 on the
 * constructor's document. A failed call, or a returned item of type 3, puts an error on the
 * commodity field.
 */
package un.asysta.printouts.Financial.client.rules;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;

public class R_ChkTar extends Rule implements C_Financial {

    private D_Financial financial;

    public R_ChkTar(D_Financial financial) {
        this.financial = financial;
    }

    public void apply(KernelEvent e) {
        DataField d = e.getDataField();
        // The document is read from the event's field, not from the constructor, and a field
        // without a document ends the check silently.
        D_Financial doc = (D_Financial) d.getDocument();

        if ( doc == null )
            return;

        DataField commodity = doc.ds("COM").de("COD");

        // A null or whitespace-only code is accepted without any server call.
        if ( commodity.getContent() != null && !commodity.getContentString().trim().equals("") ) {
            String commoditycod = doc.ds("COM").de("COD").getContentString();

            // Fewer than eight characters cannot be split: "12345678" gives "123456" and "78".
            if ( commoditycod.length() < 8 ) {
                setError(commodity, lng("HS code should be on 8 digits"), e);
                return;
            }

            String com_cod1 = commoditycod.substring(0, 6);
            // Characters after the eighth are dropped, so "1234567890" is checked as "123456" and
            // "78".
            String com_cod2 = commoditycod.substring(6, 8);

            // A fresh, unattached data set carries only the two code parts as the request to the
            // server rule.
            DataSet source = new DataSet();

            source.add("HSC_NB1");
            source.de("HSC_NB1").tryToSetContent(com_cod1);
            source.add("HSC_NB2");
            source.de("HSC_NB2").tryToSetContent(com_cod2);

            TransactionEvent te = financial.applyMiddleEvent(1129,
                    source);

            System.out.println("After calling server rule");

            System.out.println("Before even checking");

            // An exception, a missing result data set or a result with no content are all reported
            // as the same server error.
            if ( te.getException() != null || te.getResult() == null
                    || te.getResult().getContent() == null ) {
                setError(commodity, lng("System error: Server exception in rule R_ChkTar"), e);
            }
            else {
                DataSet dest = te.getResult();

                System.out.println("Before document read");

                // The cast assumes the server returns a DocumentRead_Item; any other content type
                // throws ClassCastException here.
                DocumentRead_Item item = (DocumentRead_Item) dest.getContent();

                // type 3 means the server found no matching HS code
                if ( item.getType() == 3 )
                    setError(commodity, lng("HS code incorrect"), e);
                else {
                    item.getDataSet();
                }
            }
        }
    }
    /**
     * Builds the localized text for the given message key under "un.asysta".
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }
}
