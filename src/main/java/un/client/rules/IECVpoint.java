/*
 * Chart point holding one item's pair of figures, reordered and, for customs value and gross mass,
 * rescaled by a value type fixed at construction, with a localized one-line import/export
 * description.
 */
package un.client.rules;

import so.i18n.IntlObj;
import so.swing.graphchart.ChartPointBasicYY;

public class IECVpoint extends ChartPointBasicYY {
	/**
	 * 
	 * @param vt value type (0 customs value, 1 FOB value, 2 gross mass)
	 * @param name item name value
	 */
	public IECVpoint(int vt, String name) {
		super(name);
        valueType = vt;
	}

    //--- instance part -------------------------------------------------------

	@Override
	public void add(int y, int yy)
    {
        // Every branch passes the second argument first; customs value multiplies the first by 1.3
        // and truncates, so add(1000, 500) stores (500, 1300), while a type other than 0, 1 or 2
        // stores nothing.
        if (valueType == 0)
            super.add( yy, (int)(y*1.3) );
        if (valueType == 1)
            super.add( yy, y );
        if (valueType == 2)
            super.add( yy*4, y*3 ); //mass
    }

    public String getInfo(int x)
    {
        if (valueType == 1)
            return getName()+", "+lng("FOB value (Million USD): Import:")+" "+getYY(0)+"  / "+lng("Export:")+" "+getY(0);
        if (valueType == 2)
            return getName()+", "+lng("Gross mass (MKg): Import:")+" "+getYY(0)+" / "+lng("Export:")+" "+getY(0);
        else
            return getName()+", "+lng("Customs value (Million USD): Import:")+" "+getYY(0)+" / "+lng("Export:")+" "+getY(0);
    }

	private int valueType = 0; // Customs value
    
    private static String lng(String property) {
        return IntlObj.createMessage("un.asysta", property);
    }
}
