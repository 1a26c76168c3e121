/*
 * Holds the values for an NBS info card: the card state, CO2 offset and tree quantities, user and
 * Shell contribution amounts, a flag to hide contributions and the user name. It reports a fixed
 * item id and view type to its adapter base class and defines value equality, hash and string form
 * over all seven fields.
 */
package unnamed;

import com.telnono.fireblade.presentation.nbs.NbsInfoCardState;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NbsInfoCardViewModel extends BaseAdapterItem {

    @NotNull
    public final NbsInfoCardState nbsInfoCardState;
    public final String co2OffsetQuantity;
    public final String treesQuantity;
    public final boolean hideContribution;
    public final double userContribution;
    public final double shellContribution;
    public final String userName;

    /**
     * Every instance returns -2, so an adapter sees all such items as one item id regardless of
     * their field values.
     */
    @Override
    public final long getItemId() {
        return -2; // Static ID
    }

    /**
     * Constant 1 for all instances, so every item of this class shares one view type.
     */
    @Override
    public final int getItemViewType() {
        return 1;
    }

    public NbsInfoCardViewModel(@NotNull NbsInfoCardState nbsInfoCardState, String co2OffsetQuantity, String treesQuantity, boolean hideContribution, double userContribution, double shellContribution, String userName) {
        Intrinsics.checkNotNullParameter(nbsInfoCardState, "nbsInfoCardState");
        this.nbsInfoCardState = nbsInfoCardState;
        this.co2OffsetQuantity = co2OffsetQuantity;
        this.treesQuantity = treesQuantity;
        this.hideContribution = hideContribution;
        this.userContribution = userContribution;
        this.shellContribution = shellContribution;
        this.userName = userName;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NbsInfoCardViewModel(nbsInfoCardState=" + this.nbsInfoCardState + ", co2OffsetQuantity=" + this.co2OffsetQuantity + ", treesQuantity=" + this.treesQuantity + ", hideContribution=" + this.hideContribution + ", userContribution=" + this.userContribution + ", shellContribution=" + this.shellContribution + ", userName=" + this.userName + ")";
    }

    /**
     * Combines fields in declaration order with the multiplier 31; null strings add 0, the flag
     * adds 1 or 0, and doubles use Double.hashCode, which keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = this.nbsInfoCardState.hashCode();
        result = result * 31 + (this.co2OffsetQuantity == null ? 0 : this.co2OffsetQuantity.hashCode());
        result = result * 31 + (this.treesQuantity == null ? 0 : this.treesQuantity.hashCode());
        result = result * 31 + (this.hideContribution ? 1 : 0);
        result = result * 31 + Double.hashCode(this.userContribution);
        result = result * 31 + Double.hashCode(this.shellContribution);
        result = result * 31 + (this.userName == null ? 0 : this.userName.hashCode());
        return result;
    }

    /**
     * The state is compared by reference, strings null-safely, and doubles with Double.compare, so
     * NaN equals NaN while 0.0 and -0.0 differ, matching Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NbsInfoCardViewModel)) {
            return false;
        }
        NbsInfoCardViewModel that = (NbsInfoCardViewModel) other;
        if (this.nbsInfoCardState != that.nbsInfoCardState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.co2OffsetQuantity, that.co2OffsetQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.treesQuantity, that.treesQuantity)) {
            return false;
        }
        if (this.hideContribution != that.hideContribution) {
            return false;
        }
        if (Double.compare(this.userContribution, that.userContribution) != 0) {
            return false;
        }
        if (Double.compare(this.shellContribution, that.shellContribution) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        return true;
    }
}
