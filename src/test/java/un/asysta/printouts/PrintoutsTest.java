/*
 * These tests drive the printout windows as a user would. open has DesktopMain build the window
 * for un.asysta.printouts.X.D_X and keeps it in window, and every other helper searches that
 * window, so open must come first. request clicks Request while capturing standard output, where
 * dialogs print their messages when there is no display.
 */
package un.asysta.printouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;

import org.junit.Test;

import so.kernel.client.DesktopMain;
import so.kernel.client.KVisualDocument;
import so.kernel.client.elf.ElfField;
import so.kernel.core.Document;

import un.Ui;

public class PrintoutsTest {

	/**
	 * Prefix for the class name, e.g. "Customs" gives un.asysta.printouts.Customs.D_Customs.
	 */
	private static final String PRINTOUTS = "un.asysta.printouts.";

	/**
	 * Holds the window opened last, so in the loop over printouts the helpers always act on the
	 * current one.
	 */
	private JInternalFrame window;

	private Document open(String x) throws Exception {
		window = DesktopMain.open(PRINTOUTS + x + ".D_" + x);
		// Takes the document from the first KVisualDocument in the window, so the tests can read
		// its fields directly.
		return Ui.find(window, KVisualDocument.class, null).getDocument();
	}

	/**
	 * Matches the tool tip ignoring case. Because an error can replace a bound field's tool tip,
	 * the tests keep the returned field when they check for an error.
	 */
	private ElfField field(String toolTip) {
		return Ui.find(window, ElfField.class, toolTip);
	}

	/** Types the text into the field and presses Enter. */
	private static ElfField type(ElfField field, String text) {
		field.setText(text);
		// Fires the action listeners as Enter would, which commits the text to the bound field.
		field.postActionEvent();
		return field;
	}

	private void click(String text) {
		// If no button has this text, find returns null and the test fails here with a
		// NullPointerException.
		Ui.find(window, AbstractButton.class, text).doClick();
	}

	private String request() {
		return Ui.out(() -> click("Request"));
	}

	/** Language and country of the locale, e.g. en_US. */
	private static String localeName() {
		Locale locale = Locale.getDefault();
		// For example, fr_FR gives "fr_FR", and a locale without a country gives just "fr".
		return locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
	}

	@Test
	public void customsRequestNeedsAReportType() throws Exception {
		open("Customs");
		click("General Trade");
		// Only a trade option is chosen and no report type, so the request is refused and the
		// window stays open.
		assertTrue(request().contains("One of the database must be selected"));
		assertFalse(window.isClosed());
		click("Country");
		String out = request();
		// The output lists each filled field as path=content, here the trade option and the report
		// box CB2 chosen by clicking Country.
		assertTrue(out.contains("/DTB/GEN=true, /DTB/CB2=true"));
		assertTrue(out.contains("Request is done."));
		assertTrue(window.isClosed());
	}

	@Test
	public void countryCodeFillsCountryNameInEveryPrintout() throws Exception {
		// Every printout must fill the name from the code, keep the name field disabled, and clear
		// the name again for an unknown code.
		for (String x : new String[] {"Customs", "Economic", "Financial", "Loss"}) {
			open(x);
			type(field("Country code"), "FR");
			assertEquals(x, "France", field("Country name").getText());
			assertFalse(field("Country name").isEnabled());
			type(field("Country code"), "XX");
			assertEquals(x, "", field("Country name").getText());
		}
	}

	@Test
	public void economicCompanyIsCheckedOnTheServer() throws Exception {
		open("Economic");
		type(field("Company Code"), "C0002");
		// The lookup is asynchronous, so the test polls for up to five seconds. await does not
		// fail on a timeout; the assertion after it does.
		Ui.await(() -> field("Company Name").getText().equals("Port South Shipping Co"));
		assertEquals("Port South Shipping Co", field("Company Name").getText());

		ElfField code = type(field("Company Code"), "C0009");
		Ui.await(() -> "Company code incorrect".equals(code.getToolTipText()) && field("Company Name").getText().isEmpty());
		assertEquals("Company code incorrect", code.getToolTipText());
		assertEquals("", field("Company Name").getText());
		click("List by Country");
		String out = request();
		// A field in error blocks the request: its path and error are printed, and the success
		// message is not.
		assertTrue(out.contains("refused: /DTB/ACC/CMP/COD: Company code incorrect"));
		assertFalse(out.contains("Request is done."));
	}

	@Test
	public void economicCommodityNeedsEightDigitsKnownToTheServer() throws Exception {
		Document doc = open("Economic");
		// A code shorter than eight digits fails the length check; a known eight-digit code leaves
		// no error, and an unknown one gets a lookup error.
		ElfField commodity = type(field("Commodity Code"), "1234");
		assertEquals("HS code should be on 8 digits", commodity.getToolTipText());
		type(commodity, "09011100");
		assertNull(doc.ds("DTB").ds("LST").ds("NOM").de("COD").getError());
		type(commodity, "12345678");
		assertEquals("HS code incorrect", commodity.getToolTipText());
	}

	@Test
	public void economicAccountReportsNeedACompany() throws Exception {
		open("Economic");
		click("Account by Country");
		assertTrue(request().contains("One of company code must be selected"));
		// Both account reports need a company, so each is refused until a company code is entered.
		click("Account by Product");
		assertTrue(request().contains("One of company code must be selected"));
		type(field("Company Code"), "C0001");
		String out = request();
		assertTrue(out.contains("/DTB/ACC/CMP/NAM=Atlantic Trading Ltd"));
		assertTrue(out.contains("Request is done."));
	}

	@Test
	public void financialChecksCommodityAndLanguage() throws Exception {
		Document doc = open("Financial");
		// LNG must equal language_country here, e.g. en_US, whereas the trade balance document
		// holds the language alone.
		assertEquals(localeName(), doc.de("LNG").getContent());
		ElfField commodity = type(field("Commodity Code"), "2204");
		assertEquals("HS code should be on 8 digits", commodity.getToolTipText());
		type(commodity, "22042110");
		assertNull(doc.ds("COM").de("COD").getError());
		type(commodity, "22042199");
		assertEquals("HS code incorrect", commodity.getToolTipText());
		assertTrue(request().contains("One of the database must be selected"));
		assertFalse(window.isClosed());
	}

	@Test
	public void lossChecksCompanyCommodityAndLanguage() throws Exception {
		Document doc = open("Loss");
		assertEquals(localeName(), doc.de("LNG").getContent());
		type(field("Company Code"), "C0003");
		Ui.await(() -> field("Company Name").getText().equals("Linn Air Freight"));
		assertEquals("Linn Air Freight", field("Company Name").getText());
		ElfField company = type(field("Company Code"), "C0000");
		Ui.await(() -> company.getToolTipText().equals("Company code incorrect"));
		assertEquals("Company code incorrect", company.getToolTipText());

		ElfField commodity = type(field("Commodity Code"), "8471");
		// Unlike the Economic and Financial printouts, Loss wants six-digit HS codes.
		assertEquals("HS code should be on 6 digits", commodity.getToolTipText());
		type(commodity, "847130");
		assertNull(doc.ds("DTB").ds("NOM").de("COD").getError());
		type(commodity, "847199");
		assertEquals("HS code incorrect", commodity.getToolTipText());
		assertTrue(request().contains("One of the database must be selected"));
		click("Account by Budget");
		// Choosing a report type is not enough, because the company and commodity fields above
		// still hold errors.
		assertTrue(request().contains("refused"));
		assertFalse(window.isClosed());
	}
}
