/*
 * Checks the commodity code in DTB/LST/NOM/COD against server event 1129 and marks the field in
 * error when the code is too short, the call fails or the server returns type 3. The server call
 * runs synchronously inside apply. A valid code leaves the document unchanged.
 */
package un.asysta.printouts.Economic.client.rules;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.asysta.printouts.Economic.C_Economic;
import un.asysta.printouts.Economic.D_Economic;

public class R_ChkTar extends Rule implements C_Economic {

	private D_Economic economic;

	public R_ChkTar(D_Economic economic) {
		this.economic = economic;
	}
	
	@Override
	public void apply(KernelEvent e) {
		
		
		DataField field = e.getDataField();
		D_Economic doc = (D_Economic) field.getDocument();
		
		if (doc == null)
			return;
		
		DataField commodity = doc.ds("DTB").ds("LST").ds("NOM").de("COD");
		
		if (commodity.getContent() == null || commodity.getContentString().trim().equals(""))
			return;
		
		String commoditycod = doc.ds("DTB").ds("LST").ds("NOM").de("COD").getContentString();
		
		// Only the length is tested, not the characters. A code longer than eight characters
		// passes, and only its first eight are sent.
		if(commoditycod.length()<8) {
			setError(commodity, lng("HS code should be on 8 digits"),e);
			return;
		}
		
		// The code is split after the sixth character. For example, 84713000 sends HSC_NB1 as
		// 847130 and HSC_NB2 as 00.
		String com_cod1 = commoditycod.substring(0,6);
		String com_cod2 = commoditycod.substring(6,8);
		
		DataSet source = new DataSet();
		source.add("HSC_NB1"); source.de("HSC_NB1").tryToSetContent(com_cod1);
		source.add("HSC_NB2"); source.de("HSC_NB2").tryToSetContent(com_cod2);
		
		TransactionEvent te = economic.applyMiddleEvent(1129, source);
		System.out.println("After calling server rule");
		
		System.out.println("Before even checking");
		// Any exception, missing result or empty result content is reported as a server failure on
		// the commodity field.
		if ( te.getException() != null || (te.getResult() == null) || te.getResult().getContent() == null) {
			setError(commodity, lng("System error: Server exception in rule R_ChkTar"), e);
		}
		else {
			DataSet dest = te.getResult();
			System.out.println("Before document read");
			DocumentRead_Item item = (DocumentRead_Item) dest.getContent();
			// type 3 means the HS code could not be read
			if (item.getType() != 3) {
				item.getDataSet();
			}
			else {
				setError(commodity,
					lng("HS code incorrect"), e);
			}
		}
		
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}

}
