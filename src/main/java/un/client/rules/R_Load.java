/*
 * Fills the selected chart page with fixed sample trade figures. The constructor takes the
 * document from the view; apply reads the document's flags to pick a value type, then builds a
 * Vector of IECVpoint objects for the chosen breakdown and hands it to the page. The value type is
 * stored in a field before any points are built, because each point keeps the type it was
 * constructed with and uses it to scale every figure it receives. Labels go through lng, so names
 * are localized keys.
 */
package un.client.rules;

import java.util.Vector;

import so.i18n.IntlObj;
import so.kernel.client.VisualForm;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.util.DebugOutput;

import un.C_Sta;
import un.D_Sta;
import un.client.VD_Sta;
import un.client.VP_Sta;

public class R_Load extends Rule implements C_Sta{

    public R_Load(VD_Sta vd) {
        this.vd = vd;
        // The cast assumes the view's document is a D_Sta; any other type fails here with
        // ClassCastException.
        sta = (D_Sta)vd.getDocument();
    }

    public void apply(KernelEvent e) {
        DebugOutput.print("+++ Load");

        //--- get actual page
        VisualForm vf = vd.getSelectedForm();
        // The selected page must be a VP_Sta or the cast throws; a null page passes the cast and
        // skips all loading below.
        VP_Sta vp = (VP_Sta) vf.getSelectedPage();

        if (vp != null) {
            // Flags are tested in sequence without else, so if several are set the last true one
            // wins; if none is set, valueType keeps its value from the previous apply call,
            // starting at 0.
            if (  sta.isCusVal())
                valueType = 0;
            if (  sta.isFOBVal())
                valueType = 1;
            if (  sta.isGrossMass())
                valueType = 2;

            // Each true breakdown flag replaces the chart data in turn, so with several set only
            // the last one checked, the customs-site list being checked last, stays on the page.
            if (  sta.isCountry())
                vp.setChartData( initCountry() );
            if (  sta.isRegion())
                vp.setChartData( initRegion() );
            if (  sta.isProdChapter())
                vp.setChartData( initProdChapter() );
            if (  sta.isProdGroup())
                vp.setChartData( initProdGroup() );

            if (  sta.isCusSite())
                vp.setChartData( initCusSite() );
        }
    }

    /**
     * Builds ten country points in display order, ending with Others; the first add argument
     * reaches IECVpoint as y and the second as yy, so with valueType 2 the USA entry add(12300,
     * 9500) is stored as (38000, 36900).
     */
    Vector initCountry()
    {
        Vector points = new Vector(10);
        IECVpoint p;

        p = new IECVpoint(valueType, lng("USA") );
        p.add( 12300, 9500 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Germany" ));
        p.add( 7500, 9250 );
        points.addElement( p );
        
        p = new IECVpoint(valueType, lng("Japan" ));
        p.add( 6000, 900 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("China" ));
        p.add( 5000, 50 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("France" ));
        p.add( 7500, 8400 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Italy" ));
        p.add( 6500, 3500 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Canada" ));
        p.add( 500, 7000  );
        points.addElement( p );

        p = new IECVpoint(valueType,  lng("Mexico") );
        p.add( 3500, 100   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Sweden") );
        p.add( 2500, 4250  );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Others") );
        p.add( 2150, 690  );
        points.addElement( p );

        return points;
    }

    /**
     * Builds eight regional points; the initial capacity of 10 only sizes the Vector, which still
     * holds just these eight entries.
     */
    Vector initRegion()
    {
        Vector points = new Vector(10);
        IECVpoint p;

        p = new IECVpoint(valueType, lng("NAFTA") );
        p.add( 42300, 29500 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("EC") );
        p.add( 37500, 49250  );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CCLEC") );
        p.add( 6000, 900  );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CIS") );
        p.add( 5000, 1250 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("ASEAN") );
        p.add( 17500, 8400 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("COMESA") );
        p.add( 6500, 3500   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("ECOWAS") );
        p.add( 500, 7000    );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Others") );
        p.add( 40, 2300   );
        points.addElement( p );

        return points;
    }

    /**
     * Builds ten product-chapter points; the leading number in each label is part of the lookup
     * key passed to lng, not a separate field.
     */
    Vector initProdChapter()
    {
        Vector points = new Vector(10);
        IECVpoint p;

        p = new IECVpoint(valueType, lng("09 Coffee, tea, and spices") );
        p.add( 5035, 0 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("10 Cereals") );
        p.add( 4500, 350   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("22 Beverages, and spirits") );
        p.add( 2300, 9900   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("31 Fertilizers") );
        p.add( 1653, 8160   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("69 Ceramic products") );
        p.add( 2502, 3505   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("73 Articles of iron or steel") );
        p.add( 509, 7500   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("88 Aircraft, and parts thereof") );
        p.add( 450, 6280   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("89 Ships, boats structures") );
        p.add( 40, 2550   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("74 Copper, articles thereof") );
        p.add( 740, 846   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Others") );
        p.add( 11650, 12989   );
        points.addElement( p );

        return points;
    }

    /**
     * Builds eight product-group points, ending with Others, scaled by the valueType captured when
     * each point is constructed.
     */
    Vector initProdGroup()
    {
        Vector points = new Vector(10);
        IECVpoint p;

        p = new IECVpoint(valueType, lng("Agricultural") );
        p.add( 503,  4560 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Industry") );
        p.add( 3500, 450   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Oil, gas") );
        p.add( 7500, 1450   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Consumer") );
        p.add( 6500, 1350   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Commodities") );
        p.add( 3300, 1400   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Manufactured") );
        p.add( 1823, 867   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Construction") );
        p.add( 502, 1502   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Others") );
        p.add( 250, 89   );
        points.addElement( p );

        return points;
    }

    /**
     * Builds ten customs-site points; each label, including its site code, is passed whole to lng
     * as the message key.
     */
    Vector initCusSite()
    {
        Vector points = new Vector(10);
        IECVpoint p;

        p = new IECVpoint(valueType, lng("CS020 Port Atlantic") );
        p.add( 1503, 1560  );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS213 Port South") );
        p.add( 2500, 2450  );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS981 Seaport ville") );
        p.add( 1100,  1350 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS154 Intl Airport") );
        p.add( 800, 1430   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS781 Airport Linn") );
        p.add( 273,  467 );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS119 Rail terminal") );
        p.add( 902, 1202   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS782 East border II") );
        p.add( 250, 389   );
        points.addElement( p );

        p = new IECVpoint(valueType,lng( "CS782 East station") );
        p.add( 350,  389  );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("CS682 North terminal") );
        p.add( 250, 289   );
        points.addElement( p );

        p = new IECVpoint(valueType, lng("Others") );
        p.add( 150, 89    );
        points.addElement( p );

        return points;
    }

    /**
     * Looks up property as a message key in the un.asysta bundle via IntlObj, so each label's
     * English text doubles as its lookup key.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }

    private VD_Sta vd;
    /**
     * Set from the view in the constructor; the null initializer is always overwritten before
     * apply can run.
     */
    private D_Sta sta = null;
    /**
     * Persists across apply calls, so a load with no value-type flag set reuses the last chosen
     * type.
     */
    private int valueType = 0; // Customs value
}
