/*
 * Single form named General that holds the one customs parameter page.
 */
package un.asysta.printouts.Customs.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_Customs
  extends VisualForm
{
  private static final long serialVersionUID = 1L;
  
  public VF_Customs()
  {
    setName(lng("General"));
  }
  
  public void initializePages()
  {
    addPage(new VP_Customs());
  }
  
  /**
   * Returning false lets the lone page appear without a tab strip above it.
   */
  public boolean isTabbedPaneAlwaysVisible()
  {
    return false;
  }
  
  private static String lng(String property)
  {
    return IntlObj.createMessage("un.asysta", property);
  }
}
