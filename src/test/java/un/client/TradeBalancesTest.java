/*
 * These tests cover the trade balance window. Before each test, DesktopMain opens un.D_Sta, and
 * the test keeps the view, its document and the first page of the chart form. refresh sets the
 * chart page's name and data combo boxes and clicks Refresh, and plot and tooltip read the
 * resulting JFreeChart dataset. After each test the dialog answer is set back to NO, so a YES
 * given in one test does not carry into the next.
 */
package un.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;

import org.jfree.chart.plot.CategoryPlot;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import so.kernel.client.DesktopMain;
import so.swing.KOptionPane;

import un.C_Sta;
import un.D_Sta;
import un.Ui;

public class TradeBalancesTest implements C_Sta {

	private JInternalFrame window;
	private VD_Sta vd;
	private D_Sta doc;
	private VP_Sta chartPage;

	@Before
	public void open() throws Exception {
		window = DesktopMain.open("un.D_Sta");
		vd = Ui.find(window, VD_Sta.class, null);
		doc = (D_Sta) vd.getDocument();
		// Every test depends on this cast, so page 0 of form 0 must stay the VP_Sta chart page.
		chartPage = (VP_Sta) vd.getFormAtTabbedPane(0).getPage(0);
	}

	@After
	public void answerNo() {
		KOptionPane.headlessAnswer = KOptionPane.NO_OPTION;
	}

	private void refresh(String name, String data) {
		chartPage.Fcx_ChtNam.setSelectedItem(name);
		chartPage.Fcx_ChtDat.setSelectedItem(data);
		Ui.find(chartPage, AbstractButton.class, "Refresh").doClick();
	}

	private CategoryPlot plot() {
		return chartPage.chart.getChart().getCategoryPlot();
	}

	private String tooltip(int point) {
		// Builds the text for series 0 at the given column, using the renderer's default generator
		// on the current dataset.
		return plot().getRenderer().getDefaultToolTipGenerator().generateToolTip(plot().getDataset(), 0, point);
	}

	@Test
	public void opensWithChartAndReportTabs() {
		JTabbedPane forms = Ui.find(vd, JTabbedPane.class, null);
		assertEquals(2, forms.getTabCount());
		assertEquals("Top-10 Charts", forms.getTitleAt(0));
		assertEquals("Standard reports", forms.getTitleAt(1));
	}

	@Test
	public void refreshLoadsTheChosenChart() {
		refresh("Country", "Gross mass");
		assertEquals(10, plot().getDataset().getColumnCount());
		assertEquals("USA", plot().getDataset().getColumnKey(0));
		assertEquals("USA, Gross mass (MKg): Import: 36900 / Export: 38000", tooltip(0));
		refresh("Region", "Gross mass");
		// The Country chart has ten points and the Region chart only eight.
		assertEquals(8, plot().getDataset().getColumnCount());
		assertEquals("NAFTA", plot().getDataset().getColumnKey(0));
	}

	@Test
	public void valueTypesScaleThePoints() {
		refresh("Country", "Customs value");
		assertEquals("USA, Customs value (Million USD): Import: 15990 / Export: 9500", tooltip(0));
		refresh("Country", "FOB value");
		assertEquals("USA, FOB value (Million USD): Import: 12300  / Export: 9500", tooltip(0));
	}

	@Test
	public void changingAFieldClearsTheChart() {
		refresh("Product chapter", "Customs value");
		assertEquals(10, plot().getDataset().getColumnCount());
		chartPage.Fcx_ChtDat.setSelectedItem("FOB value");
		// Changing either combo box empties the dataset until the next Refresh.
		assertEquals(0, plot().getDataset().getColumnCount());
		refresh("Customs site", "FOB value");
		chartPage.Fcx_ChtNam.setSelectedItem("Product group");
		assertEquals(0, plot().getDataset().getColumnCount());
	}

	@Test
	public void refreshWithoutAFlagKeepsWhatItHas() {
		refresh(null, "Gross mass");
		// With no name chosen, Refresh draws nothing.
		assertEquals(0, plot().getDataset().getColumnCount());
		refresh("Country", null);
		// The data argument is null here, yet the chart shows Gross mass, the data chosen in the
		// call before.
		assertEquals("USA, Gross mass (MKg): Import: 36900 / Export: 38000", tooltip(0));
	}

	@Test
	public void deleteAsksForConfirmation() {
		AbstractButton delete = Ui.find(window, AbstractButton.class, "Delete");
		// With the answer at NO, the confirmation text is printed and nothing reaches the server.
		String no = Ui.out(delete::doClick);
		assertTrue(no.contains("Do you want to delete this document? please confirm..."));
		assertFalse(no.contains("Server took Delete"));
		KOptionPane.headlessAnswer = KOptionPane.YES_OPTION;
		assertTrue(Ui.out(delete::doClick).contains("Server took Delete"));
	}

	@Test
	public void languageComesFromTheLocale() {
		// Only the language is expected, e.g. "en", not language_country.
		assertEquals(Locale.getDefault().getLanguage(), doc.de("LNG").getContent());
	}

	@Test
	public void standardReportsTakeOneReportAndOnePrecision() {
		VP_StaRep reports = (VP_StaRep) vd.getFormAtTabbedPane(1).getPage(0);
		reports.cbx_rep_001.doClick();
		assertTrue(doc.ds(REP).ds(GEN).de(CTY_PRD).getBoolean(false));
		reports.cbx_rep_007.doClick();
		assertTrue(doc.ds(REP).ds(SPE).de(PRD_CTY).getBoolean(false));
		// The report boxes act as one group, so choosing rep_007 clears the field that rep_001
		// set.
		assertFalse(doc.ds(REP).ds(GEN).de(CTY_PRD).getBoolean(false));
		reports.cbx_par_001.doClick();
		reports.cbx_par_003.doClick();
		assertTrue(doc.ds(REP).ds(IND).de(HS6).getBoolean(false));
		// Precision boxes are grouped the same way: par_003 after par_001 leaves HS6 set and HS2
		// cleared, and the report choice stays.
		assertFalse(doc.ds(REP).ds(IND).de(HS2).getBoolean(false));
		assertTrue(reports.cbx_rep_007.isSelected());

		chartPage.Fcx_FromMonth.setSelectedItem("03");
		chartPage.Fcx_ToYear.setSelectedItem("2025");
		// The period combo boxes of both pages show the same fields, so a choice made on the chart
		// page appears on the report page.
		assertEquals("03", reports.Fcx_FromMonth.getSelectedItem());
		assertEquals("2025", reports.Fcx_ToYear.getSelectedItem());
	}
}
