/*
 * Top-level visual document for the economic report: it sets its translated window title and
 * supplies its single form.
 */
package un.asysta.printouts.Economic.client;

import so.i18n.IntlObj;
import so.kernel.client.Zoomable;

import un.adtcommons.client.visual.KVisualDocument;
import un.asysta.printouts.Economic.C_Economic;

public class VD_Economic
  extends KVisualDocument
  implements C_Economic, Zoomable
{
  private static final long serialVersionUID = 1L;
  
  public VD_Economic()
  {
    setTitle(lng("Economic Database"));
  }
  
  public void initializeForms()
  {
    addForm(new VF_Economic());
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
