/*
 * Holds one labelled series of chart entries plus its display styling. The constructor copies
 * every element of the given list into two separate lists, one of which is returned as the legend
 * entries, and fills in any styling values that were not given with defaults.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeries extends AttributionInfoStub {
	public final ArrayList<ChartEntry> legendEntries;
	public final ArrayList<ChartEntry> entries;
	public final String label;
	public final int valueColor;
	public final int highlightColor;
	public final int textSize;
	public final int barWidth;
	public final int barSpacing;
	public static final int DEFAULT_GRAY = Color.rgb(204, 204, 204);
	public static final int PRIMARY_BLUE = Color.rgb(12, 174, 206);

	@Override
	public ArrayList<ChartEntry> getLegendEntries() {
		return this.legendEntries;
	}

	@Override
	public String getLabel() {
		return label;
	}

	public ChartSeries(String label, List data, Integer valueColor, Integer highlightColor, Integer textSize, int barWidth, int barSpacing) {
		this.entries = new ArrayList();
		this.legendEntries = new ArrayList();
		this.label = label;

		for(int i = 0; i < data.size(); ++i) {
			// Each element is cast to ChartEntry, so a list holding any other type throws
			// ClassCastException. Both lists share the same entry objects.
			ChartEntry entry = (ChartEntry)data.get(i);
			this.entries.add(entry);
			this.legendEntries.add(entry);
		}

		// A null valueColor falls back to DEFAULT_GRAY, a null highlightColor to PRIMARY_BLUE and
		// a null textSize to 12. barWidth and barSpacing are primitives and have no default.
		this.valueColor = valueColor != null ? valueColor : DEFAULT_GRAY;
		this.highlightColor = highlightColor != null ? highlightColor : PRIMARY_BLUE;
		this.textSize = textSize != null ? textSize : 12;
		this.barWidth = barWidth;
		this.barSpacing = barSpacing;
	}
}
