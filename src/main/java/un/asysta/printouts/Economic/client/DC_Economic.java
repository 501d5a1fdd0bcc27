/*
 * Wires the economic report's client rules: a whole-document check on verification, data checks on
 * the company code and commodity code elements, and a completion handler that needs the visual
 * document.
 */
package un.asysta.printouts.Economic.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.asysta.printouts.Economic.C_Economic;
import un.asysta.printouts.Economic.D_Economic;
import un.asysta.printouts.Economic.client.rules.R_ChkCmp;
import un.asysta.printouts.Economic.client.rules.R_ChkTar;
import un.asysta.printouts.Economic.client.rules.R_DocumentVerify;
import un.asysta.printouts.Economic.client.rules.R_EndOfTransaction;

public class DC_Economic
  extends ClientDocument
  implements C_Economic
{
  void initRules(D_Economic doc)
  {
    doc.addRule(new R_DocumentVerify(doc), KernelEventConstants.DOCUMENT_VERIFY);
  }
  
  void initRules(D_Economic doc, VD_Economic vd)
  {
    // These two rules hang on single elements, so they run when that one value is verified rather
    // than when the whole document is.
    doc.ds("DTB").ds("ACC").ds("CMP").de("COD")
      .addRule(new R_ChkCmp(doc), KernelEventConstants.DATA_VERIFY);
    doc.ds("DTB").ds("LST").ds("NOM").de("COD")
      .addRule(new R_ChkTar(doc), KernelEventConstants.DATA_VERIFY);
    
    doc.addRule(new R_EndOfTransaction(vd), KernelEventConstants.OPERATION_DONE);
  }
}
