/*
 * Builds the economic report's parameter page: a flow group picks import or export, a type group
 * picks one of five report layouts, and fields take company, country, commodity and a date range.
 * The constructor creates the controls, initVisualControls places them with translated labels,
 * initFacets binds each one to a document element, and initRules locks the two name fields.
 * Company data sits under DTB/ACC, country and commodity under DTB/LST, and the dates under DAT.
 */
package un.asysta.printouts.Economic.client;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.core.client.facets.VisualFacetJRadioButton;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asysta.printouts.Economic.C_Economic;
import un.asysta.printouts.Economic.D_Economic;

public class VP_Economic extends AWVisualTemplate implements C_Economic
{
	private static final long serialVersionUID = 1L;
	private transient JRadioButton	Cbx_Imp, Cbx_Exp;
	private transient ButtonGroup	bgFlow;
	private transient JRadioButton	Cbx_AccCty, Cbx_LstCty, Cbx_AccNom, Cbx_LstNom, Cbx_TrdBal;
	private transient ButtonGroup	bgType;
	/**
	 * Java runs these initializers after the superclass constructor and before the body below, so
	 * the inherited pool is already in place when each field is drawn.
	 */
	private transient ElfField	Fcx_CmpCod = elfFieldPool.getElfField(), Fld_CmpNam = elfFieldPool.getElfField(), 
								Fcx_CtyCod = elfFieldPool.getElfField(), Fld_CtyNam = elfFieldPool.getElfField(), 
								Fld_DateFrom = elfFieldPool.getElfField(), Fcx_NomCod = elfFieldPool.getElfField(), 
								Fld_DateTo = elfFieldPool.getElfField();

	public VP_Economic() {
		// The height 440 is the bottom of the parameters border (260+180), and the width 530
		// matches the title stripe.
		super("asysta", 530, 440);
		Cbx_Imp			= new JRadioButton();
		Cbx_Exp			= new JRadioButton();
		bgFlow			= new ButtonGroup();
		Cbx_AccCty		= new JRadioButton();
		Cbx_LstCty		= new JRadioButton();
		Cbx_AccNom		= new JRadioButton();
		Cbx_LstNom		= new JRadioButton();
		Cbx_TrdBal		= new JRadioButton();
		bgType			= new ButtonGroup();
	    
	    // Called last, so all the controls already exist.
	    initVisualControlsI18n();
	}

	public void initVisualControls() {
		addTitleStripeAndFlag(0, 0, 530, 25, 		lng("Economic Database"));
		addTitledBorder(10, 60,  250, 180, 	lng("Flow of Declaration"));
		add(20, 90, 220, 20, Cbx_Imp,		lng("Import"));
		add(20, 120, 220, 20, Cbx_Exp,		lng("Export"));
		// Flow and type are separate ButtonGroups, so at most one button in each can be selected,
		// independently of the other.
		bgFlow.add(Cbx_Imp);
		bgFlow.add(Cbx_Exp);
		addTitledBorder(280, 60,  250, 180, 	lng("Report Type"));
		add(290, 90, 220, 20, Cbx_AccCty,	lng("Account by Country"));
		add(290, 120, 220, 20, Cbx_AccNom,	lng("Account by Product"));
		add(290, 150, 220, 20, Cbx_LstCty,	lng("List by Country"));
		add(290, 180, 220, 20, Cbx_LstNom,	lng("List by Product"));
		add(290, 210, 220, 20, Cbx_TrdBal,	lng("Balance per Company"));
		bgType.add(Cbx_AccCty);
		bgType.add(Cbx_AccNom);
		bgType.add(Cbx_LstCty);
		bgType.add(Cbx_LstNom);
		bgType.add(Cbx_TrdBal);
		addTitledBorder(10, 260,  520, 180, 	lng("Report Parameters"));
		add(20, 290, 100, 20,				lng("Company"));
		add(20,  310, 150, 20, Fcx_CmpCod,	lng("Company Code"));
		add(180,  310, 340, 20, Fld_CmpNam,	lng("Company Name"));
		add(20, 340, 100, 20,				lng("Country"));
		add(20,  360, 40, 20, Fcx_CtyCod,	lng("Country Code"));
		add(70,  360, 330, 20, Fld_CtyNam,	lng("Country Name"));
		add(410, 340, 110, 20,				lng("Product"));
		add(410,  360, 110, 20, Fcx_NomCod,	lng("Commodity Code"));
		add(20, 390, 110, 20,				lng("From"));
		add(20,  410, 110, 20, Fld_DateFrom,lng("Date From"));
		add(410, 390, 110, 20,				lng("To"));
		add(410,  410, 110, 20, Fld_DateTo,	lng("Date To"));
	}

	public void initFacets() {
		D_Economic doc = (D_Economic)getDocument();

		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("IMP"),Cbx_Imp));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("EXP"),Cbx_Exp));
		// Element numbers follow neither screen order nor grouping: CB1 is Account by Country, CB2
		// Account by Product, CB3 List by Country, CB4 List by Product and CB5 Balance per
		// Company.
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB1"),Cbx_AccCty));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB2"),Cbx_AccNom));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB5"),Cbx_TrdBal));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB3"),Cbx_LstCty));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").ds("CBX").de("CB4"),Cbx_LstNom));

		// The company code uses the history-text facet with key history_cmp, unlike the country
		// code, which is bound through addFacetHistorize with the UN_CTY_TAB table.
		addFacetTextHistory(Fcx_CmpCod, ds("DTB").ds("ACC").ds("CMP").de("COD"), "CmpCod", "history_cmp");
		addFacetText(Fld_CmpNam, ds("DTB").ds("ACC").ds("CMP").de("NAM"), "AN35");
		addFacetText(Fcx_NomCod, ds("DTB").ds("LST").ds("NOM").de("COD"), "N8");
		addFacetText(Fld_CtyNam, ds("DTB").ds("LST").ds("CTY").de("NAM"), "UN35");
		addFacetHistorize(Fcx_CtyCod, ds("DTB").ds("LST").ds("CTY").de("COD"), doc.ht("UN_CTY_TAB", 0), "CTY_CODNAM");

		addFacetDate(Fld_DateFrom, ds("DAT").de("BEG"), "Date");
		addFacetDate(Fld_DateTo, ds("DAT").de("END"), "Date");
	}

	public void initRules() {
		// Both name fields are read-only, so only the code fields take input.
		Fld_CtyNam.setEnabled(false);
		Fld_CmpNam.setEnabled(false);
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}
}
