/*
 * Mutable value holding a points amount as a double and an enabled flag, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

import kotlin.math.MathKt;

/** Holds whether points-to-cash is enabled and how many points are selected. */
public final class PointsToCashSelection {

  public boolean isEnabled;

  public double pointsSelected;

  public PointsToCashSelection( final double pointsSelected, final boolean isEnabled ) {
    this.isEnabled       = isEnabled;
    this.pointsSelected  = pointsSelected;
  }

  /**
   * The flags argument is ignored; the result is zero points, disabled.
   */
  public PointsToCashSelection( final int flags ) {
    this( 0.0, false );
  }

  public PointsToCashSelection() {
    this( 0 );
  }

  /** Selected points converted to int. */
  public final int getPointsAsInt() {
    // Rounds half up, e.g. 2.5 gives 3 and 2.4 gives 2.
    return MathKt.roundToInt( pointsSelected );
  }

  @Override
  public boolean equals( final Object other ) {
    if (this == other) return true;
    if ( !( other instanceof PointsToCashSelection ) ) return false;
    final PointsToCashSelection that = (PointsToCashSelection) other;
    if ( isEnabled != that.isEnabled ) return false;
    // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching the
    // bit-based hashCode.
    return Double.compare( pointsSelected, that.pointsSelected ) == 0;
  }

  @Override
  public int hashCode() {
    int result = isEnabled ? 1 : 0;
    // Folds the 64-bit pattern into 32 bits by XOR of its two halves.
    long temp = Double.doubleToLongBits( pointsSelected );
    result = 31 * result + (int) ( temp ^ ( temp >>> 32 ) );
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder( "PointsToCashSelection(" );
    sb.append( "isEnabled=" ).append( isEnabled );
    sb.append( ", pointsSelected=" ).append( pointsSelected );
    sb.append( ")" );
    return sb.toString();
  }
}
