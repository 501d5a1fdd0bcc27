/*
 * Builds the customs report's parameter page, where two radio groups pick the trade option and the
 * report type, and fields take a country code and a date range. The constructor creates the
 * controls, initVisualControls places them with translated labels, initFacets binds each one to an
 * element under DTB, CTY or DAT, and initRules locks the name field.
 */
package un.asysta.printouts.Customs.client;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.core.client.facets.VisualFacetJRadioButton;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asysta.printouts.Customs.C_Customs;
import un.asysta.printouts.Customs.D_Customs;

public class VP_Customs
  extends AWVisualTemplate
  implements C_Customs
{
	private static final long serialVersionUID = 1L;
	private transient JRadioButton	Cbx_Gen, Cbx_Spe;
	private transient ButtonGroup	bgOption;
	private transient JRadioButton	Cbx_CtyPro, Cbx_Cty, Cbx_ProCty, Cbx_Pro;
	private transient ButtonGroup	bgType;
	private transient ElfField	Fld_DateFrom, Fld_DateTo, Fcx_CtyCod, Fld_CtyNam;

	public VP_Customs()
	{
	    // The width 530 matches the widest layout: the title stripe and the right-hand border both
	    // end at x=530 (280+250), and the parameters border ends at 10+520.
	    super("asysta", 530, 370);
	    Cbx_Gen		= new JRadioButton();
	    Cbx_Spe		= new JRadioButton();
	    bgOption	= new ButtonGroup();
	    Cbx_CtyPro	= new JRadioButton();
	    Cbx_Cty		= new JRadioButton();
	    Cbx_ProCty	= new JRadioButton();
	    Cbx_Pro		= new JRadioButton();
	    bgType		= new ButtonGroup();
	    // The four fields are drawn from the inherited pool rather than constructed directly.
	    Fld_DateFrom 	= elfFieldPool.getElfField();
	    Fld_DateTo 	= elfFieldPool.getElfField();
	    Fcx_CtyCod 	= elfFieldPool.getElfField();
	    Fld_CtyNam 	= elfFieldPool.getElfField();
	    // Called last, so every control field is already set before any layout step uses it.
	    initVisualControlsI18n();
	}

	public void initVisualControls()
	{
		addTitleStripeAndFlag(0, 0, 530, 25, 	lng("Customs Database"));
		addTitledBorder(10, 60,  250, 150, 	lng("Report Options"));
		add(20, 90, 220, 20, Cbx_Gen,		lng("General Trade"));
		add(20, 120, 220, 20, Cbx_Spe,		lng("Special Trade"));
		// Each ButtonGroup allows one selected button at a time, and the option group and the type
		// group are independent, so one button from each can be on together.
		bgOption.add(Cbx_Gen);
		bgOption.add(Cbx_Spe);
		addTitledBorder(280, 60,  250, 150, 	lng("Report Type"));
		add(290, 90, 220, 20, Cbx_CtyPro,	lng("Country / Product"));
		add(290, 120, 220, 20, Cbx_Cty,		lng("Country"));
		add(290, 150, 220, 20, Cbx_ProCty,	lng("Product / Country"));
		add(290, 180, 220, 20, Cbx_Pro,		lng("Product"));
		bgType.add(Cbx_CtyPro);
		bgType.add(Cbx_Cty);
		bgType.add(Cbx_ProCty);
		bgType.add(Cbx_Pro);
		addTitledBorder(10, 220,  520, 130, 	lng("Report Parameters"));
		add(20, 250, 100, 20,				lng("Country"));
		add(20,  270, 40, 20, Fcx_CtyCod,	lng("Country code"));
		add(70,  270, 340, 20, Fld_CtyNam,	lng("Country name"));
		add(20, 300, 100, 20,				lng("From"));
		add(290, 300, 100, 20,				lng("To"));
		add(20,  320, 120, 20, Fld_DateFrom,lng("Date From"));
		add(290,  320, 120, 20, Fld_DateTo,lng("Date To"));
	}

	public void initFacets()
	{
		D_Customs doc = (D_Customs)getDocument();

		// Each button is tied to its own element, and the type buttons do not map in screen order:
		// Product / Country is bound to CB4 and Product to CB3.
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("GEN"),Cbx_Gen));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("SPE"),Cbx_Spe));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB1"),Cbx_CtyPro));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB2"),Cbx_Cty));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB4"),Cbx_ProCty));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB3"),Cbx_Pro));

		addFacetHistorize(Fcx_CtyCod, ds("CTY").de("COD"), doc.ht("UN_CTY_TAB", 0), "CTY_CODNAM");
		addFacetText(Fld_CtyNam, ds("CTY").de("NAM"), "UN35");

		addFacetDate(Fld_DateFrom, ds("DAT").de("BEG"), "Date");
		addFacetDate(Fld_DateTo, ds("DAT").de("END"), "Date");
	}

	public void initRules()
	{
		// The name field stays read-only, so only the code field takes input.
		Fld_CtyNam.setEnabled(false);
	}

	private static String lng(String property)
	{
		return IntlObj.createMessage("un.asysta", property);
	}
}
