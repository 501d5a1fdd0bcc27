/*
 * Asynchronous rule that runs on the document verify event and checks the company code against
 * server event 1128. It sends the code from DTB/ACC/CMP/COD and copies the returned NAM into the
 * company's NAM field, or marks the code in error. The constructor registers the wait on the given
 * document. perform takes the document from the event's field and calls the server through the
 * stored one.
 */
package un.asysta.printouts.Economic.client.rules;

import so.i18n.IntlObj;
import so.kernel.core.AsynchronousRule;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.asysta.printouts.Economic.C_Economic;
import un.asysta.printouts.Economic.D_Economic;

public class R_ChkCmp extends AsynchronousRule implements C_Economic {

	private D_Economic economic;

	public R_ChkCmp(D_Economic economic) {
		addWaitEvent(economic, KernelEventConstants.DOCUMENT_VERIFY);
		this.economic = economic;
	}
	
	@Override
	protected void perform(KernelEvent e) {
		
		if (isStopping())
			return;
		
		
		DataField field = e.getDataField();
		D_Economic doc = (D_Economic) field.getDocument();
		
		if (doc == null)
			return;
		
		DataField cmpcod = doc.ds("DTB").ds("ACC").ds("CMP").de("COD");
		
		// A null, empty or whitespace-only code is skipped without error, so an empty company
		// passes this rule.
		if (cmpcod.getContent() == null || cmpcod.getContentString().trim().equals(""))
			return;
		
		DataSet source = new DataSet();
		source.add("COD"); 
		source.de("COD").copyFrom(cmpcod);

		// The call returns only when the server has answered, so isStopping is checked again in
		// case the rule was stopped while waiting.
		TransactionEvent te = economic.applyMiddleEvent(1128, source);
		
		if (isStopping())
			return;
		
		// An exception, a missing result or a result with no content are all reported the same
		// way, as a server failure on the code field.
		if ( te.getException() != null || (te.getResult() == null) || te.getResult().getContent() == null) {
			setError(cmpcod, lng ("System error: Server exception in checking company rule"), e);
		}
		else {
			DataSet cmp = doc.ds("DTB").ds("ACC").ds("CMP");
			DataSet dest = te.getResult();
			DocumentRead_Item item = (DocumentRead_Item) dest.getContent(); 
			// type 3 means the company could not be read
			if (item.getType() != 3) {
				DataSet res = item.getDataSet();
				cmp.de("NAM").tryToSetContent(res.de("NAM").getString(""));
			}
			else {
				setError(cmpcod,
					lng("Company code incorrect"), KernelEventConstants.DATA_VERIFY);
				// Clearing NAM stops a name left over from an earlier valid code from staying
				// beside a code that is not valid.
				cmp.de("NAM").tryToSetContent("");
			}
		}
		
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}

}
