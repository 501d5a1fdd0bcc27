/*
 * Checks a loss document's company code against the server when the document is verified, and
 * fills in the company name. The rule waits for DOCUMENT_VERIFY on the given document and sends
 * the code from DTB/CMP as a one-field data set through middle event 1025. It then reads a
 * DocumentRead_Item back. An item of any type but 3 supplies NAM, and type 3 flags the code and
 * blanks the name. An exception or an empty result flags a system error.
 */
package un.asysta.printouts.Loss.client.rules;

import so.i18n.IntlObj;
import so.kernel.core.AsynchronousRule;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.DocumentRead_Item;

import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;

public class R_ChkCmp extends AsynchronousRule implements C_Loss {
	private D_Loss loss;

	public R_ChkCmp(D_Loss d) {
		addWaitEvent(d, KernelEventConstants.DOCUMENT_VERIFY);
		loss = d;
	}

	protected void perform(KernelEvent e) {
		if (isStopping()) // the rule has been asked to stop
			return;
		
		D_Loss doc;
		DataField d = e.getDataField();
		doc = (D_Loss) d.getDocument();
		if (doc == null)
			return;
		DataField cmpcod = doc.ds(DTB).ds(CMP).de(COD);
		// A missing or blank code skips the check and leaves the name as it is.
		if (cmpcod.getContent() == null || cmpcod.getContentString().trim().equals(""))
			return;

		DataSet source = new DataSet();
		source.add(COD);
		source.de(COD).copyFrom(cmpcod);

		TransactionEvent te = loss.applyMiddleEvent(1025, source);

		if (isStopping())
			return;

		if (te.getException() == null && te.getResult() != null && te.getResult().getContent() != null) {

			DataSet cmp = doc.ds(DTB).ds(CMP);
			DataSet dest = te.getResult();

			DocumentRead_Item item = (DocumentRead_Item) dest.getContent();
			if (item.getType() != 3) {
				DataSet res = item.getDataSet();
				cmp.de(NAM).tryToSetContent(res.de(NAM).getString(""));
			} else {
				setError(cmpcod, lng("Company code incorrect"), KernelEventConstants.DATA_VERIFY);
				cmp.de(NAM).tryToSetContent("");
			}
			return;
		} else
			setError(cmpcod, lng("System error: Server exception in checking company rule"), e);

	}

	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}
}
