/*
 * Immutable points-to-cash figures: balance, conversion rate, eligibility code, minimum, increment
 * and currency symbol. eligible is worked out once, in the constructor, so it is not part of
 * equals, hashCode or toString. Those three cover the six constructor fields instead. The
 * no-argument constructor gives zero numbers and eligibilityValue 0, so its result counts as
 * eligible.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointsToCashEligibility {
  public final float conversionRate;

  public final int eligibilityValue;

  public final boolean eligible;

  public final String currencySymbol;

  public final int minimumValue;

  public final int pointBalance;

  public final int pointIncrement;

  public PointsToCashEligibility(
      int pointBalance,
      float conversionRate,
      int eligibilityValue,
      int minimumValue,
      int pointIncrement,
      String currencySymbol) {
    Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
    this.pointBalance = pointBalance;
    this.conversionRate = conversionRate;
    this.eligibilityValue = eligibilityValue;
    this.minimumValue = minimumValue;
    this.pointIncrement = pointIncrement;
    this.currencySymbol = currencySymbol;
    // For example, eligibilityValue 0 gives eligible true, while 1 or -1 gives false; the flag is
    // never worked out again.
    this.eligible = (eligibilityValue == 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PointsToCashEligibility)) return false;
    PointsToCashEligibility that = (PointsToCashEligibility) obj;
    // conversionRate uses Float.compare, so unlike == it treats NaN as equal to NaN and 0.0f as
    // different from -0.0f.
    return this.pointBalance == that.pointBalance
        && Float.compare(this.conversionRate, that.conversionRate) == 0
        && this.eligibilityValue == that.eligibilityValue
        && this.minimumValue == that.minimumValue
        && this.pointIncrement == that.pointIncrement
        && Intrinsics.areEqual(this.currencySymbol, that.currencySymbol);
  }

  @Override
  public final int hashCode() {
    // Starts from pointBalance times 31 and folds conversionRate through
    // StringConcatUtil.hashFloat. It then adds each remaining int and multiplies by 31 in field
    // order, and adds the symbol's hash last.
    return this.currencySymbol.hashCode()
        + ((((StringConcatUtil.hashFloat(this.conversionRate, this.pointBalance * 31, 31)
                            + this.eligibilityValue)
                        * 31
                    + this.minimumValue)
                * 31
            + this.pointIncrement)
            * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PointsToCashEligibility(pointBalance=");
    sb.append(this.pointBalance);
    sb.append(", conversionRate=");
    sb.append(this.conversionRate);
    sb.append(", eligibilityValue=");
    sb.append(this.eligibilityValue);
    sb.append(", minimumValue=");
    sb.append(this.minimumValue);
    sb.append(", pointIncrement=");
    sb.append(this.pointIncrement);
    sb.append(", currencySymbol=");
    return StringBuilders.appendAndBuild(sb, this.currencySymbol, ")");
  }

  // The argument is ignored; every field takes its default value.
  public PointsToCashEligibility(int defaults) {
    this(0, 0.0f, 0, 0, 0, "");
  }

  public PointsToCashEligibility() {
    // Passes through the int constructor, so it gets the same all-default value.
    this(0);
  }
}
