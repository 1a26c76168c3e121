/*
 * Immutable value with equality, hash code and string form built from all five fields. The totals
 * are kept as strings and the two contributions as doubles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Year-to-date totals of CO2 offsets, trees and contributions.
 */
public final class NbsTotalYtdInfoEntity {
    public final boolean hasCo2OffsetAmount;
    public final String totalCo2OffsetAmount;
    public final String totalTreesAmount;
    public final double totalUserContribution;
    public final double totalCompanyContribution;

    /**
     * Only the two string totals are null-checked. The boolean and the doubles cannot be null.
     */
    public NbsTotalYtdInfoEntity(boolean hasCo2OffsetAmount, String totalCo2OffsetAmount, String totalTreesAmount, double totalUserContribution, double totalCompanyContribution) {
        Intrinsics.checkNotNullParameter(totalCo2OffsetAmount, "totalCo2OffsetAmount");
        Intrinsics.checkNotNullParameter(totalTreesAmount, "totalTreesAmount");
        this.hasCo2OffsetAmount = hasCo2OffsetAmount;
        this.totalCo2OffsetAmount = totalCo2OffsetAmount;
        this.totalTreesAmount = totalTreesAmount;
        this.totalUserContribution = totalUserContribution;
        this.totalCompanyContribution = totalCompanyContribution;
    }

    /**
     * The boolean adds 1 or 0. Each double's bits are folded as high word XOR low word. For
     * example, 1.0 has bits 0x3FF0000000000000, which folds to 0x3FF00000 = 1072693248, and 0.0
     * folds to 0.
     */
    @Override
    public final int hashCode() {
        long userContributionBits = Double.doubleToLongBits(this.totalUserContribution);
        long companyContributionBits = Double.doubleToLongBits(this.totalCompanyContribution);
        return (((((((this.hasCo2OffsetAmount ? 1 : 0) * 31) + this.totalCo2OffsetAmount.hashCode()) * 31) + this.totalTreesAmount.hashCode()) * 31 + (int) (userContributionBits ^ (userContributionBits >>> 32))) * 31) + (int) (companyContributionBits ^ (companyContributionBits >>> 32));
    }

    /**
     * Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
     * agrees with the bit-based hashCode, so equal objects always share a hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NbsTotalYtdInfoEntity)) return false;
        NbsTotalYtdInfoEntity that = (NbsTotalYtdInfoEntity) other;
        if (this.hasCo2OffsetAmount != that.hasCo2OffsetAmount) return false;
        if (!Intrinsics.areEqual(this.totalCo2OffsetAmount, that.totalCo2OffsetAmount)) return false;
        if (!Intrinsics.areEqual(this.totalTreesAmount, that.totalTreesAmount)) return false;
        if (Double.compare(this.totalUserContribution, that.totalUserContribution) != 0) return false;
        return Double.compare(this.totalCompanyContribution, that.totalCompanyContribution) == 0;
    }

    /**
     * The company contribution is printed under a label different from its field name.
     */
    @Override
    public final String toString() {
        return "NbsTotalYtdInfoEntity(hasCo2OffsetAmount=" + this.hasCo2OffsetAmount + ", totalCo2OffsetAmount=" + this.totalCo2OffsetAmount + ", totalTreesAmount=" + this.totalTreesAmount + ", totalUserContribution=" + this.totalUserContribution + ", totalAcmeContribution=" + this.totalCompanyContribution + ")";
    }

}
