/*
 * Report selection page with three titled stripes for general-trade reports, special-trade reports
 * and product precision, followed by a strip with the time period, Save and Print. All eight
 * report boxes share one ButtonGroup, so only one report across both trade types can be ticked at
 * a time, and the four precision boxes share another. initFacets binds each report box to a flag
 * under REP/GEN or REP/SPE and each precision box to a flag under REP/IND. It binds the period
 * combos to the same TIM fields and choice lists that the chart page uses.
 */
package un.client;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import so.i18n.IntlObj;
import so.kernel.client.KVisualPage;
import so.swing.KButton;
import so.swing.KComboBox;

import un.C_Sta;
import un.D_Sta;

public class VP_StaRep extends KVisualPage implements C_Sta {
	transient JCheckBox	cbx_rep_001 = new JCheckBox();
	transient JCheckBox	cbx_rep_002 = new JCheckBox();
	transient JCheckBox	cbx_rep_003 = new JCheckBox();
	transient JCheckBox	cbx_rep_004 = new JCheckBox();
	transient JCheckBox	cbx_rep_005 = new JCheckBox();
	transient JCheckBox	cbx_rep_006 = new JCheckBox();
	transient JCheckBox	cbx_rep_007 = new JCheckBox();
	transient JCheckBox	cbx_rep_008 = new JCheckBox();
		/**
		 * A ButtonGroup makes its check boxes exclusive like radio buttons: ticking one unticks
		 * the one ticked before.
		 */
		transient ButtonGroup btn_grp = new ButtonGroup();
	transient JCheckBox	cbx_par_001 = new JCheckBox();
	transient JCheckBox	cbx_par_002 = new JCheckBox();
	transient JCheckBox	cbx_par_003 = new JCheckBox();
	transient JCheckBox	cbx_par_004 = new JCheckBox();
		transient ButtonGroup btn_grp_par = new ButtonGroup();
	transient KComboBox	Fcx_FromMonth = new KComboBox();
	transient KComboBox	Fcx_FromYear = new KComboBox();
	transient KComboBox	Fcx_ToMonth = new KComboBox();
	transient KComboBox	Fcx_ToYear = new KComboBox();
		
	
public VP_StaRep(){
	super();
    initVisualPage();		
    initVisualControls();
    initVisualControlsI18n();
}	
public void initVisualPage(){
	setSize(800,510);
	 // The border must exist before initVisualControls, which hands it to every stripe, so the
	 // constructor runs this method first.
	 border = BorderFactory.createLoweredBevelBorder();
	setDefaultKTitleStripeFont(new Font("Arial",Font.BOLD,15));
	setDefaultJTextFieldFont(new Font("Arial",Font.BOLD,12));
}
public void initVisualControls(){
	
	JPanel panel = new JPanel();
	panel.setLayout(null);
	panel.setBackground(new Color(95,105,120));
	// Stripes are 24 pixels high at y 4, 130 and 260, each with a white label inset 12 pixels.
	panel.setBounds(0,4,644,24);
	panel.setBorder(border);
	add(panel);			
	JLabel label= new JLabel(lng("General trade"));
	panel.add(label);			
	label.setForeground(Color.white);
	label.setBounds(12,0,204,24);	
	// Report boxes sit in two columns at x 60 and 350, in rows 30 pixels apart.
	add(60,50,250,24,   cbx_rep_001,btn_grp,lng("Country / Product"));
	add(60,80,250,24,   cbx_rep_002,btn_grp,lng("Country"));
	add(350,50,250,24,   cbx_rep_003,btn_grp,lng("Product / Country"));
	add(350,80,250,24,   cbx_rep_004,btn_grp,lng("Product"));
	panel = new JPanel();
	panel.setLayout(null);
	panel.setBackground(new Color(95,105,120));
	panel.setBounds(0,130,644,24);
	panel.setBorder(border);
	add(panel);			
	label= new JLabel(lng("Special trade"));
	panel.add(label);			
	label.setForeground(Color.white);
	label.setBounds(12,0,204,24);
	add(60,180,250,24,   cbx_rep_005,btn_grp,lng("Country / Product"));
	add(60,210,250,24,   cbx_rep_006,btn_grp,lng("Country"));
	add(350,180,250,24,   cbx_rep_007,btn_grp,lng("Product / Country"));
	add(350,210,250,24,   cbx_rep_008,btn_grp,lng("Product"));
	panel = new JPanel();
	panel.setLayout(null);
	panel.setBackground(new Color(95,105,120));
	panel.setBounds(0,260,644,24);
	panel.setBorder(border);
	add(panel);			
	label= new JLabel(lng("Product precision"));
	panel.add(label);			
	label.setForeground(Color.white);
	label.setBounds(12,0,204,24);
	// The four precision boxes are stacked 30 pixels apart from y 310.
	add(60,310,400,24,   cbx_par_001,btn_grp_par,lng("HS Tariff chapter"));
	add(60,340,400,24,   cbx_par_002,btn_grp_par,lng("HS Tariff heading (4 digits)"));
	add(60,370,400,24,   cbx_par_003,btn_grp_par,lng("HS Tariff code    (6 digits)"));
	add(60,400,400,24,   cbx_par_004,btn_grp_par,lng("Tariff nomenclature"));
	panel = new JPanel();
	panel.setLayout(null);
	panel.setBackground(new Color(150,150,150,80));
	// Same bounds as the control strip on the chart page, so the period combos sit in the same
	// place on both pages.
	panel.setBounds(5,445,635,80);
	panel.setBorder(border);
	add(panel);			
	add(60,455,190,22,lng("Export report to file"));
	add(60,490,190,22,lng("Print report"));
	add(340,455,90,22,lng("Time period"));
	add(440,455,90,22,Fcx_FromMonth	,lng("Time interval, starting month"));
	add(550,455,70,22,Fcx_FromYear   	,lng("Time interval, starting year"));
	add(440,490,90,22,Fcx_ToMonth   	,lng("Time interval, ending month"));
	add(550,490,70,22,Fcx_ToYear    	,lng("Time interval, ending year"));
	add(new KButton("Save",lng("Export report to file"),10,448){
		public void actionPerformed(){
		}
	});
	add(new KButton("Print",lng("Print report"),10,483){
		public void actionPerformed(){
		}
	});
}
public void initFacets(){
	D_Sta sta = (D_Sta)getDocument();	
	// Boxes 001 to 004 map to the general-trade flags and 005 to 008 to the special-trade flags,
	// in the order country/product, country, product/country, product.
	addFacet(cbx_rep_001,sta.ds(REP).ds(GEN).de(CTY_PRD));
	addFacet(cbx_rep_002,sta.ds(REP).ds(GEN).de(CTY));
	addFacet(cbx_rep_003,sta.ds(REP).ds(GEN).de(PRD_CTY));
	addFacet(cbx_rep_004,sta.ds(REP).ds(GEN).de(PRD));
	addFacet(cbx_rep_005,sta.ds(REP).ds(SPE).de(CTY_PRD));
	addFacet(cbx_rep_006,sta.ds(REP).ds(SPE).de(CTY));
	addFacet(cbx_rep_007,sta.ds(REP).ds(SPE).de(PRD_CTY));
	addFacet(cbx_rep_008,sta.ds(REP).ds(SPE).de(PRD));
	addFacet(cbx_par_001,sta.ds(REP).ds(IND).de(HS2));
	addFacet(cbx_par_002,sta.ds(REP).ds(IND).de(HS4));
	addFacet(cbx_par_003,sta.ds(REP).ds(IND).de(HS6));
	addFacet(cbx_par_004,sta.ds(REP).ds(IND).de(TAR));
	// Bound to the same field paths and choice lists as VP_Sta's period combos.
	addFacet(Fcx_FromMonth,sta.ds(TIM).ds(DOV).de(MTH),sta.from_month,false);
	addFacet(Fcx_FromYear,sta.ds(TIM).ds(DOV).de(YER),sta.from_year,false);
	addFacet(Fcx_ToMonth,sta.ds(TIM).ds(EOV).de(MTH),sta.to_month,false);
	addFacet(Fcx_ToYear,sta.ds(TIM).ds(EOV).de(YER),sta.to_year,false);
}
public void initRules(){
}
	private static String lng(String property) {return IntlObj.createMessage("un.asysta", property);}		 
    /**
     * Although declared last, this initializer runs before the constructor body, so it is set to
     * null before initVisualPage assigns the bevel border, not after.
     */
    transient Border border = null;	
}
