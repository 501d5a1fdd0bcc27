package so.kernel.core.rules;

import so.kernel.core.DataSet;

/**
 * Stand-in for the framework's read item: the row read, or type 3 when nothing was read.
 */
public class DocumentRead_Item {

	private final int type;
	private final DataSet dataSet;

	public DocumentRead_Item(int type, DataSet dataSet) {
		this.type = type;
		this.dataSet = dataSet;
	}

	public int getType() {
		return type;
	}

	public DataSet getDataSet() {
		return dataSet;
	}
}
