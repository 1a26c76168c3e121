/*
 * Immutable holder of a row index, a column count and an enabled flag, all set once in the
 * constructor.
 */
package unnamed;

public final class GridCell {
    public final boolean enabled;
    public final int rowIndex;
    public final int columnCount;
    public GridCell(int rowIndex, int columnCount, boolean enabled) {
        this.rowIndex = rowIndex;
        this.enabled = enabled;
        this.columnCount = columnCount;
    }
}
