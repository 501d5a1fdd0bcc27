/*
 * Stops document verification when none of the four flags CB1 to CB4 in DTB is set. It shows a
 * message over the desktop window and consumes the event.
 */
package un.asysta.printouts.Financial.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;

public class R_DocumentVerify extends Rule implements C_Financial {

    private transient D_Financial doc;

    public R_DocumentVerify(D_Financial doc) {
        this.doc = doc;
    }

    public void apply(KernelEvent e) {
        System.out.println("R_DocumentVerify apply");
        // getBoolean(false) makes an unset flag count as unticked, so a document where no box was
        // ever touched fails this check.
        if (!doc.ds("DTB").de("CB1").getBoolean(false)
                && !doc.ds("DTB").de("CB2").getBoolean(false)
                && !doc.ds("DTB").de("CB3").getBoolean(false)
                && !doc.ds("DTB").de("CB4").getBoolean(false)
          ) {
            KOptionPane.showMessageDialog(DesktopMain.sharedInstance(), lng("One of the database must be selected"));
            // Only the failing case consumes the event. When any flag is set, the event passes on
            // untouched.
            e.consume();
        }
    }


    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }

}
