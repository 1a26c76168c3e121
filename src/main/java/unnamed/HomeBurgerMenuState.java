/*
 * Holds the display state of a home burger menu as a value object: a search-bar flag and address,
 * station info, payment card status and a flag for keeping the all-stations card. equals, hashCode
 * and toString all cover the same five fields. Two states with equal fields therefore compare
 * equal and hash alike.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.offerbanklist.PaymentCardStatus;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBurgerMenuState {

    public final boolean showSearchBar;
    /**
     * This is the only non-final field. Changing it after the object goes into a hash-based
     * collection changes its hash code and can make it unfindable there.
     */
    public String searchBarAddress;
    public final StationViewModel stationInfo;
    public final PaymentCardStatus paymentCardStatus;
    public final boolean keepShowAllStationsCard;

    public HomeBurgerMenuState(boolean showSearchBar,
                        String searchBarAddress,
                        StationViewModel stationInfo,
                        PaymentCardStatus paymentCardStatus,
                        boolean keepShowAllStationsCard) {
        this.showSearchBar = showSearchBar;
        this.searchBarAddress = searchBarAddress;
        this.stationInfo = stationInfo;
        this.paymentCardStatus = paymentCardStatus;
        this.keepShowAllStationsCard = keepShowAllStationsCard;
    }

    @Override
    public final String toString() {
        String searchBarAddress = this.searchBarAddress;
        // The text is labelled HomeBurgerMenuViewModel, not the class name. The last flag and the
        // closing parenthesis are handed to StringBuilders.appendAndBuild to finish the string.
        return StringBuilders.appendAndBuild(new StringBuilder("HomeBurgerMenuViewModel(showSearchBar=").append(showSearchBar)
                .append(", searchBarAddress=").append(searchBarAddress)
                .append(", stationInfo=").append(stationInfo)
                .append(", paymentCardStatus=").append(paymentCardStatus)
                .append(", keepShowAllStationsCard="), keepShowAllStationsCard, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeBurgerMenuState)) {
            return false;
        } else {
            HomeBurgerMenuState state = (HomeBurgerMenuState) obj;
            boolean showSearchBar = state.showSearchBar;
            if (this.showSearchBar == showSearchBar) {
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a
                // null address or null station info is allowed.
                if (!Intrinsics.areEqual(searchBarAddress, state.searchBarAddress)) {
                    return false;
                } else if (!Intrinsics.areEqual(stationInfo, state.stationInfo)) {
                    return false;
                } else if (paymentCardStatus != state.paymentCardStatus) {
                    return false;
                } else {
                    return keepShowAllStationsCard == state.keepShowAllStationsCard;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, each null counting
        // as 0. For example, true, null, null, null, true steps through 31, 961, 29791 and 923521,
        // and ends at 923522.
        int showSearchBar = this.showSearchBar ? 1 : 0;
        int hash = showSearchBar * 31;
        String searchBarAddress = this.searchBarAddress;
        int result = (hash + (searchBarAddress == null ? 0 : searchBarAddress.hashCode())) * 31;
        StationViewModel stationInfo = this.stationInfo;
        result = (result + (stationInfo == null ? 0 : stationInfo.hashCode())) * 31;
        PaymentCardStatus paymentCardStatus = this.paymentCardStatus;
        result = (result + (paymentCardStatus != null ? paymentCardStatus.hashCode() : 0)) * 31;
        int keepShowAllStationsCard = this.keepShowAllStationsCard ? 1 : 0;
        // Adds 1 for true and 0 for false, and the last field is not multiplied again.
        return result + (keepShowAllStationsCard == 0 ? keepShowAllStationsCard : 1);
    }
}
