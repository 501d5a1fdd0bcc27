/*
 * Chart page: a chart fills the top 420 pixels, and a translucent strip below holds combo boxes
 * for chart name, chart data and the start and end month and year, plus Refresh and Print buttons.
 * The constructor lays out the page, adds the controls and then applies translations. initFacets
 * binds each combo to a D_Sta field, with its choices taken from the document. Refresh fires
 * kernel event 1025, which DC_Sta routes to R_Load.
 */
package un.client;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.border.Border;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.kernel.core.KernelEvent;
import so.swing.KButton;
import so.swing.KChart;
import so.swing.KComboBox;

import un.C_Sta;
import un.D_Sta;

public class VP_Sta extends KVisualPage implements C_Sta {
	 transient KChart chart = new KChart(7);
	 transient KComboBox Fcx_ChtNam = new KComboBox();
	 transient KComboBox Fcx_ChtDat = new KComboBox();
	 transient KComboBox Fcx_FromMonth = new KComboBox();
	 transient KComboBox Fcx_FromYear = new KComboBox();
	 transient KComboBox Fcx_ToMonth = new KComboBox();
	 transient KComboBox Fcx_ToYear = new KComboBox();
	public VP_Sta() {
	    initVisualPage();
	    initVisualControls();
	    initVisualControlsI18n();
	}
	public void initVisualPage() {
	    setSize(800,510);
	    setDefaultJLabelFont(new Font("Arial",Font.BOLD,13));
	    setDefaultKTitleStripeFont(new Font("Arial",Font.BOLD,15));
	    setDefaultJTextFieldFont(new Font("Arial",Font.BOLD,12));

	}
	public void initVisualControls() {
		
	    add(0,0,800,420,chart	            	,lng("Chart"));
		JPanel panel = new JPanel();
		panel.setLayout(null);
		// An alpha of 80 out of 255 lets the page background show through the strip.
		panel.setBackground(new Color(150,150,150,80));
		// The strip starts at y 445, below the chart, and the labels and combos at rows 455 and
		// 490 sit on top of it.
		panel.setBounds(5,445,635,80);
		add(panel);			
	    add(60,455,90,22,lng("Top-10 chart"));
	    add(60,490,90,22,lng("Data"));
	    add(340,455,90,22,lng("Time period"));
	    add(160,455,160,22,Fcx_ChtNam		    	,lng("Chart name"));
	    add(160,490,160,22,Fcx_ChtDat		    	,lng("Chart data"));
	    add(440,455,90,22,Fcx_FromMonth			,lng("Time interval, starting month"));
	    add(550,455,70,22,Fcx_FromYear		    	,lng("Time interval, starting year"));
	    add(440,490,90,22,Fcx_ToMonth			    ,lng("Time interval, ending month"));
	    add(550,490,70,22,Fcx_ToYear				,lng("Time interval, ending year"));
	    add(new KButton("Refresh",lng("Refresh chart"),10,448){
			public void actionPerformed(){
				VP_Sta.this.getDocument().applyEvent(new KernelEvent(1025));
			}
		});
	    add(new KButton("Print",lng("Print chart"),10,483){
			public void actionPerformed(){
			}
		});
	}
	public void initFacets() {
	    	D_Sta sta = (D_Sta)getDocument();
	        addFacet(Fcx_ChtNam,sta.de(NAM),sta.name,false);
	        addFacet(Fcx_ChtDat,sta.de(TYP),sta.value,false);
	        // DOV holds the start of the period and EOV its end, each with a month and a year
	        // field.
	        addFacet(Fcx_FromMonth,sta.ds(TIM).ds(DOV).de(MTH),sta.from_month,false);
	        addFacet(Fcx_FromYear,sta.ds(TIM).ds(DOV).de(YER),sta.from_year,false);
	        addFacet(Fcx_ToMonth,sta.ds(TIM).ds(EOV).de(MTH),sta.to_month,false);
	        addFacet(Fcx_ToYear,sta.ds(TIM).ds(EOV).de(YER),sta.to_year,false);
	}
	public void initRules() {
	}
	
	public void resetChart(){
		chart.reset();
	}
	public void setChartData(Vector points){
		chart.setData(points);
	}
	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}		 
    transient Border border = null;
}
