/*
 * Top-level visual document for the customs report: it sets its translated window title and
 * supplies its single form.
 */
package un.asysta.printouts.Customs.client;

import so.i18n.IntlObj;
import so.kernel.client.Zoomable;

import un.adtcommons.client.visual.KVisualDocument;
import un.asysta.printouts.Customs.C_Customs;

public class VD_Customs
  extends KVisualDocument
  implements C_Customs, Zoomable
{
  private static final long serialVersionUID = 1L;
  
  public VD_Customs()
  {
    setTitle(lng("Customs Database"));
  }
  
  public void initializeForms()
  {
    addForm(new VF_Customs());
  }
  
  /**
   * Looks up property in the un.asysta message bundle, so every title shown here stays
   * translatable.
   */
  private static String lng(String property)
  {
    return IntlObj.createMessage("un.asysta", property);
  }
}
