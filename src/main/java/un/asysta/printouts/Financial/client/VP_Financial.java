/*
 * Single page of the Financial report on a 530 by 380 canvas. It holds four report-type radio
 * buttons and parameter fields for country, commodity code and date range. initVisualControls
 * places the widgets at fixed coordinates, initFacets binds each widget to a document field, and
 * initRules disables the country name.
 */
package un.asysta.printouts.Financial.client;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.core.client.facets.VisualFacetJRadioButton;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asysta.printouts.Financial.C_Financial;
import un.asysta.printouts.Financial.D_Financial;

public class VP_Financial extends AWVisualTemplate implements C_Financial {
	
	private static final long serialVersionUID = 1L;
	private transient JRadioButton Cbx_Tax = new JRadioButton();
	private transient JRadioButton Cbx_TaxCty = new JRadioButton();
	private transient JRadioButton Cbx_TaxNom = new JRadioButton();
	private transient JRadioButton Cbx_TaxCp4 = new JRadioButton();

	private transient ButtonGroup bgType = new ButtonGroup();

	private transient ElfField Fld_DateFrom = elfFieldPool.getElfField();
	private transient ElfField Fld_DateTo = elfFieldPool.getElfField();
	private transient ElfField Fcx_CtyCod = elfFieldPool.getElfField();
	private transient ElfField Fld_CtyNam = elfFieldPool.getElfField();
	private transient ElfField Fcx_ComCod = elfFieldPool.getElfField();

	
	public VP_Financial() {

		// The size given here fits the layout below: the title stripe is 530 wide, and the lowest
		// row starts at y 350 and ends at 370, inside the height of 380.
		super("asysta", 530, 380);
		
		this.initVisualControlsI18n();
	}
	
	@Override
	public void initVisualControls() {

		addTitleStripeAndFlag(0, 0, 530, 25, lng("Financial Database"));

		addTitledBorder(10, 60, 520, 150, lng("Report Type"));

		add(20, 90, 300, 20, Cbx_Tax, lng("Duty/Tax Account"));
		add(20, 120, 300, 20, Cbx_TaxCty, lng("Duty/Tax Country"));
		add(20, 150, 300, 20, Cbx_TaxNom, lng("Duty/Tax Product"));
		add(20, 180, 300, 20, Cbx_TaxCp4, lng("Duty/Tax Procedure"));

		// The group makes the four buttons exclusive, so choosing one report type clears the
		// others. Each button is bound to one of DTB CB1 to CB4 in initFacets.
		bgType.add(Cbx_Tax);
		bgType.add(Cbx_TaxCty);
		bgType.add(Cbx_TaxNom);
		bgType.add(Cbx_TaxCp4);
		

		addTitledBorder(10, 240, 520, 140, lng("Report Parameters"));
		add(20, 270, 100, 20, lng("Country")); // labels
		add(20, 290, 40, 20, Fcx_CtyCod, lng("Country Code")); // labels
		add(70, 290, 330, 20, Fld_CtyNam, lng("Country Name")); // labels

		add(410, 270, 110, 20, lng("Product")); // labels
		add(410, 290, 110, 20, Fcx_ComCod, lng("Commodity Code")); // labels
		add(20, 320, 110, 20, lng("From")); // labels
		add(20, 350, 110, 20, Fld_DateFrom, lng("Date From")); // labels
		add(410, 320, 110, 20, lng("To")); // labels
		add(410, 350, 110, 20, Fld_DateTo, lng("Date To")); // labels
		
	}



	@Override
	public void initFacets() {
		
		// document
		D_Financial doc = (D_Financial)getDocument();

		// Only the country code gets a historized lookup. The name beside it is a plain text facet
		// that the user cannot edit.
		addFacetHistorize(Fcx_CtyCod, ds("CTY").de("COD"),
				doc.ht("UN_CTY_TAB", 0), "CTY_CODNAM");
		addFacetText(Fld_CtyNam, ds("CTY").de("NAM"), "UN35");

		addFacetDate(Fld_DateFrom, ds("DAT").de("BEG"), "Date");
		addFacetDate(Fld_DateTo, ds("DAT").de("END"), "Date");
		// The commodity code is bound to COM/COD, the field on which DC_Financial registers the
		// tariff check.
		addFacetText(Fcx_ComCod, ds("COM").de("COD"), "N8");

		// database
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB1"),
				Cbx_Tax));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB2"),
				Cbx_TaxCty));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB3"),
				Cbx_TaxNom));
		addVisualFacet(new VisualFacetJRadioButton(ds("DTB").de("CB4"),
				Cbx_TaxCp4));

	}

	@Override
	public void initRules() {
		// Disabling the field only blocks user input. Its content still comes through the CTY/NAM
		// facet.
		Fld_CtyNam.setEnabled(false);
	}

	
	private static String lng(String property) {
		return IntlObj.createMessage("un.asysta", property);
	}

}
