/*
 * Single form named General that holds the one economic parameter page.
 */
package un.asysta.printouts.Economic.client;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;

public class VF_Economic
  extends VisualForm
{
  private static final long serialVersionUID = 1L;
  
  public VF_Economic()
  {
    setName(lng("General"));
  }
  
  public void initializePages()
  {
    addPage(new VP_Economic());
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
