/*
 * Builds the Loss of Revenue parameter page. Four radio buttons pick the report type, and further
 * fields take company, country, commodity code and a date range. The constructor creates every
 * control, taking the text fields from the inherited pool. initVisualControls places them,
 * initFacets binds each to a data element, and initRules makes the two name fields read-only. The
 * four buttons share one ButtonGroup, so selecting one clears the others.
 */
package un.asysta.printouts.Loss.client;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.core.client.facets.VisualFacetJRadioButton;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asysta.printouts.Loss.C_Loss;
import un.asysta.printouts.Loss.D_Loss;

public class VP_Loss extends AWVisualTemplate implements C_Loss {

    private static final long serialVersionUID = 1L;
    private transient JRadioButton Cbx_AccBud;
    private transient JRadioButton Cbx_AccCmp;
    private transient JRadioButton Cbx_AccCty;
    private transient JRadioButton Cbx_AccNom;
    private transient ButtonGroup bgType;
    private transient ElfField Fcx_NomCod;
    private transient ElfField Fcx_CmpCod;
    private transient ElfField Fld_CmpNam;
    private transient ElfField Fcx_CtyCod;
    private transient ElfField Fld_CtyNam;
    private transient ElfField Fld_BegDate;
    private transient ElfField Fld_EndDate;

    public VP_Loss() {
        super("asysta", 530, 420);
        bgType = new ButtonGroup();
        Cbx_AccBud = new JRadioButton();
        Cbx_AccCmp = new JRadioButton();
        Cbx_AccCty = new JRadioButton();
        Cbx_AccNom = new JRadioButton();

        // Every control is assigned here before initVisualControlsI18n is called, so nothing it
        // triggers finds a null field.
        Fcx_NomCod = elfFieldPool.getElfField();
        Fcx_CmpCod = elfFieldPool.getElfField();
        Fld_CmpNam = elfFieldPool.getElfField();
        Fcx_CtyCod = elfFieldPool.getElfField();
        Fld_CtyNam = elfFieldPool.getElfField();
        Fld_BegDate = elfFieldPool.getElfField();
        Fld_EndDate = elfFieldPool.getElfField();
        
        initVisualControlsI18n();
    }

    public void initVisualControls() {

        // Labels pass through lng, so each on-screen string is a key in the "un.asysta" messages.
        addTitleStripeAndFlag(0, 0, 530, 25, lng("Loss of Revenue"));

        addTitledBorder(10, 60, 520, 150, lng("Report Type"));

        add(20, 90, 300, 20, Cbx_AccBud, lng("Account by Budget"));
        add(20, 120, 300, 20, Cbx_AccCmp, lng("Account by Company"));
        add(20, 150, 300, 20, Cbx_AccCty, lng("Account by Country"));
        add(20, 180, 300, 20, Cbx_AccNom, lng("Account by Product"));
        // Grouping makes the four report types mutually exclusive: selecting one deselects the
        // previously selected button.
        bgType.add(Cbx_AccBud);
        bgType.add(Cbx_AccCmp);
        bgType.add(Cbx_AccCty);
        bgType.add(Cbx_AccNom);

        addTitledBorder(10, 240, 520, 180, lng("Report Parameters"));

        // These adds take only a label text and no control; they place captions above the input
        // fields below them.
        add(20, 270, 100, 20, lng("Company"));
        add(20, 290, 150, 20, Fcx_CmpCod, lng("Company Code"));
        add(180, 290, 340, 20, Fld_CmpNam, lng("Company Name"));

        add(20, 320, 100, 20, lng("Country"));
        add(20, 340, 40, 20, Fcx_CtyCod, lng("Country Code"));
        add(70, 340, 330, 20, Fld_CtyNam, lng("Country Name"));

        add(410, 320, 110, 20, lng("Product"));
        add(410, 340, 110, 20, Fcx_NomCod, lng("Commodity Code"));

        add(20, 370, 110, 20, lng("From"));
        add(20, 390, 110, 20, Fld_BegDate, lng("Date From"));

        add(410, 370, 110, 20, lng("To"));
        add(410, 390, 110, 20, Fld_EndDate, lng("Date To"));

    }

    public void initFacets() {

        // The cast to D_Loss is needed only for the country table lookup further down.
        D_Loss doc = (D_Loss) getDocument();

        // Buttons bind in screen order, top to bottom: budget to CB1, company to CB2, country to
        // CB3 and product to CB4, all under DTB.CBX.
        addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB1"), Cbx_AccBud));
        addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB2"), Cbx_AccCmp));
        addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB3"), Cbx_AccCty));
        addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB4"), Cbx_AccNom));

        // The company code keeps an input history stored under "history_cmp", unlike the plain
        // text facet on the name.
        addFacetTextHistory(Fcx_CmpCod, ds("DTB").ds("CMP").de("COD"), "CmpCod", "history_cmp");
        addFacetText(Fld_CmpNam, ds("DTB").ds("CMP").de("NAM"), "AN35");

        // The country code is bound against column 0 of the document's UN_CTY_TAB table, with
        // "CTY_CODNAM" passed as the facet's last argument.
        addFacetHistorize(Fcx_CtyCod, ds("DTB").ds("CTY").de("COD"), doc.ht("UN_CTY_TAB", 0), "CTY_CODNAM");
        addFacetText(Fld_CtyNam, ds("DTB").ds("CTY").de("NAM"), "UN35");

        // DC_Loss attaches R_ChkTar to this same DTB.NOM.COD element, so values typed here are
        // checked by that rule.
        addFacetText(Fcx_NomCod, ds("DTB").ds("NOM").de("COD"), "N6");

        // Both dates sit in the DAT data set rather than DTB and share the "Date" format.
        addFacetDate(Fld_BegDate, ds("DAT").de("BEG"), "Date");
        addFacetDate(Fld_EndDate, ds("DAT").de("END"), "Date");
    }

    public void initRules() {
        // Both name fields are disabled, so users can see their values but cannot type into them.
        Fld_CtyNam.setEnabled(false);
        Fld_CmpNam.setEnabled(false);
    }


    /**
     * Returns the localized text for a message key under "un.asysta", as the other classes'
     * helpers do.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }
}
