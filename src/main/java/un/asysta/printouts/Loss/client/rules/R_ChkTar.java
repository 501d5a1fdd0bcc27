/*
 * Validates the commodity code in DTB/NOM against the server. The first six characters go out as
 * HSC_NB1 through middle event 1026 on the constructor's document, and the result is read as soon
 * as the call returns. A DocumentRead_Item of type 3 marks the code incorrect and any other type
 * is accepted. An exception or an empty result raises a system error on the same field.
 */
package un.asysta.printouts.Loss.client.rules;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;

public class R_ChkTar extends Rule implements C_Loss {
	
	private D_Loss loss;

	public R_ChkTar(D_Loss d) {
		loss = d;
	}

	public void apply(KernelEvent e) {
		D_Loss doc;
		DataField d = e.getDataField();
		doc = (D_Loss) d.getDocument();
		if (doc == null)
			return;
		DataField commodity = doc.ds(DTB).ds(NOM).de(COD);
		// A missing or blank code is not checked and raises no error.
		if (commodity.getContent() == null || commodity.getContentString().trim().equals(""))
			return;
		
		String commoditycod = doc.ds(DTB).ds(NOM).de(COD).getContentString();
		// A code shorter than six characters is flagged. For "8471300000" the lookup uses "847130".
		if (commoditycod.length() < 6) {
			setError(commodity, lng("HS code should be on 6 digits"), e);
			return;
		}
		String com_cod1 = commoditycod.substring(0,6);
		
		DataSet source = new DataSet();
		source.add(HSC_NB1);
		source.de(HSC_NB1).tryToSetContent(com_cod1);

		TransactionEvent te = loss.applyMiddleEvent(1026, source);
		System.out.println("After calling server rule");
			
		System.out.println("Before even checking");
		// All three conditions must hold before the result's content is cast to DocumentRead_Item.
		if (te.getException() == null && te.getResult() != null && te.getResult().getContent() != null) {
			DataSet dest = te.getResult();
			System.out.println("Before document read");
			DocumentRead_Item item = (DocumentRead_Item) dest.getContent();
			if (item.getType() != 3) {
				item.getDataSet();
			} else {
				setError(commodity, lng("HS code incorrect"), e);
			}
		} else
			setError(commodity, lng("System error: Server exception in rule R_ChkTar"), e);
		return;
	}

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}
}
