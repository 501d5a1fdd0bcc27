package so.swing;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.data.category.DefaultCategoryDataset;

import so.swing.graphchart.ChartPointBasicYY;

/**
 * Stand-in for the framework's chart: a bar chart of ChartPointBasicYY points, import (yy) beside
 * export (y), each bar's tool tip being its point's info. JFreeChart draws it.
 */
public class KChart extends ChartPanel {

	private static final String IMPORT = "Import";
	private static final String EXPORT = "Export";

	private final DefaultCategoryDataset data = new DefaultCategoryDataset();
	private final List<ChartPointBasicYY> points = new ArrayList<>();

	public KChart(int type) {
		super(null);
		JFreeChart chart = ChartFactory.createBarChart(null, null, null, data);
		chart.getCategoryPlot().getRenderer().setDefaultToolTipGenerator(
			(dataset, row, column) -> points.get(column).getInfo(0));
		setChart(chart);
	}

	public void reset() {
		points.clear();
		data.clear();
	}

	public void setData(Vector chartPoints) {
		reset();
		for (Object o : chartPoints) {
			ChartPointBasicYY point = (ChartPointBasicYY) o;
			points.add(point);
			data.addValue(point.getYY(0), IMPORT, point.getName());
			data.addValue(point.getY(0), EXPORT, point.getName());
		}
	}
}
