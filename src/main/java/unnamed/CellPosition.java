/*
 * Immutable row and column pair with value equality, usable as a hash key.
 */
package unnamed;

public final class CellPosition {
  public final int row;
  public final int column;

  @Override
 public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CellPosition)) {
      return false;
    }

    CellPosition other = (CellPosition) o;
    return row == other.row && column == other.column;
  }

  public CellPosition(int row, int column) {
    this.row = row;
    this.column = column;
  }

  @Override
  public int hashCode() {
    // Mixes both coordinates: row 0, column 2 gives 16337*31+2 = 506449.
    return (row + 16337) * 31 + column;
  }
}
