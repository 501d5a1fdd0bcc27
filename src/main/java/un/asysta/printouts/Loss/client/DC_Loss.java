/*
 * Registers the Loss document's client rules in two overloads. The first adds a whole-document
 * verify rule. The second adds data checks on the company and commodity code elements, a handler
 * for finished operations and a language setup. The second needs the view because the language and
 * end-of-transaction rules are built from it.
 */
package un.asysta.printouts.Loss.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;
import un.asysta.printouts.Loss.client.rules.R_ChkCmp;
import un.asysta.printouts.Loss.client.rules.R_ChkLanguage;
import un.asysta.printouts.Loss.client.rules.R_ChkTar;
import un.asysta.printouts.Loss.client.rules.R_DocumentVerify;
import un.asysta.printouts.Loss.client.rules.R_EndOfTransaction;

public class DC_Loss extends ClientDocument implements C_Loss {


    void initRules(D_Loss doc) {
        doc.addRule(new R_DocumentVerify(doc), KernelEventConstants.DOCUMENT_VERIFY);
    }

    void initRules(D_Loss doc, VD_Loss vd) {

        // Each code check hangs on its own COD element under DTB, so it fires only when that
        // element is verified.
        doc.ds("DTB").ds("CMP").de("COD").addRule(new R_ChkCmp(doc), KernelEventConstants.DATA_VERIFY);

        doc.ds("DTB").ds("NOM").de("COD").addRule(new R_ChkTar(doc), KernelEventConstants.DATA_VERIFY);

        doc.addRule(new R_EndOfTransaction(vd),
                KernelEventConstants.OPERATION_DONE);

        // The language rule runs at GUI document init, so LNG is filled before later rules run.
        doc.addRule(new R_ChkLanguage(vd, doc), KernelEventConstants.GUI_DOCUMENT_INIT);
    }



}
