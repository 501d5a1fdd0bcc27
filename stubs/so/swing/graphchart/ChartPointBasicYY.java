package so.swing.graphchart;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's chart point: a name with two series of values, y and yy.
 */
public class ChartPointBasicYY {

	private final String name;
	private final List<Integer> y = new ArrayList<>();
	private final List<Integer> yy = new ArrayList<>();

	public ChartPointBasicYY(String name) {
		this.name = name;
	}

	public void add(int y, int yy) {
		this.y.add(y);
		this.yy.add(yy);
	}

	public int getY(int x) {
		return y.get(x);
	}

	public int getYY(int x) {
		return yy.get(x);
	}

	public String getName() {
		return name;
	}

	/** The tool tip of value x. */
	public String getInfo(int x) {
		return name + ": " + getY(x) + " / " + getYY(x);
	}
}
