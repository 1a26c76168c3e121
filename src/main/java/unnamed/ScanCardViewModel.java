/*
 * Holds what a scan-card screen shows: title and barcode text, card styling and logos, child view
 * models, item view types and several offer lists. Every field is final and set once by the
 * constructor, which rejects null for the title, both logos and the four lists
 * earningOptionsViewModel, rewards, offers and discounts; the others may be null. equals, hashCode
 * and toString all cover the same nineteen fields in declaration order, giving value-type
 * behaviour like a Kotlin data class.
 */
package unnamed;

import com.telnono.b2c.designsystem.loyaltycards.back.CardIcon;
import com.telnono.b2c.designsystem.loyaltycards.back.CardType;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;
import com.telnono.fireblade.presentation.loyalty.scancard.CrossborderViewType;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardItemViewType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCardViewModel {

    public final String screenTitle;

    public final String barcodeNumberText;

    public final String barcodeNumber;

    public final CardType cardType;

    public final int backgroundColor;

    public final CardIcon topLeftLogo;

    public final CardIcon topRightLogo;

    public final NoRewardsViewModel noRewardsViewModel;

    public final ViewAllViewModel viewAllViewModel;

    public final SeparatorViewModel separatorViewModel;

    /**
     * Named differently from its constructor parameter scanCardItemViewTypeList, and may be null
     * because no check is made on it.
     */
    public final List<ScanCardItemViewType> adapterItemViewTypeList;

    public final List<EarningOptionViewModel> earningOptionsViewModel;

    public final FixedDiscountViewModel fixedDiscount;

    public final List<LoyaltyOffer> rewards;

    public final List<LoyaltyOffer> offers;

    public final CrossborderViewType crossborder;

    public final List<LoyaltyOffer> discounts;

    /**
     * A boxed Boolean, so it has three states, true, false and null, and equals treats two nulls
     * as equal.
     */
    public final Boolean isAirmilesLodLinked;

    public final NotLinkedAirmilesCardViewModel notLinkedAirmilesCardViewModel;

    /**
     * Intrinsics.checkNotNullParameter throws at once, naming the parameter, if any of the seven
     * checked arguments is null. Lists are stored by reference, so a caller that later changes one
     * also changes what equals, hashCode and toString see.
     */
    public ScanCardViewModel(String screenTitle, String barcodeNumberText, String barcodeNumber, CardType cardType, int backgroundColor, CardIcon topLeftLogo, CardIcon topRightLogo, NoRewardsViewModel noRewardsViewModel, ViewAllViewModel viewAllViewModel, SeparatorViewModel separatorViewModel, List<? extends ScanCardItemViewType> scanCardItemViewTypeList, List<EarningOptionViewModel> earningOptionsViewModel, FixedDiscountViewModel fixedDiscount, List<LoyaltyOffer> rewards, List<LoyaltyOffer> offers, CrossborderViewType crossborder, List<LoyaltyOffer> discounts, Boolean isAirmilesLodLinked, NotLinkedAirmilesCardViewModel notLinkedAirmilesCardViewModel) {
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        Intrinsics.checkNotNullParameter(topLeftLogo, "topLeftLogo");
        Intrinsics.checkNotNullParameter(topRightLogo, "topRightLogo");
        Intrinsics.checkNotNullParameter(earningOptionsViewModel, "earningOptionsViewModel");
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        this.screenTitle = screenTitle;
        this.barcodeNumberText = barcodeNumberText;
        this.barcodeNumber = barcodeNumber;
        this.cardType = cardType;
        this.backgroundColor = backgroundColor;
        this.topLeftLogo = topLeftLogo;
        this.topRightLogo = topRightLogo;
        this.noRewardsViewModel = noRewardsViewModel;
        this.viewAllViewModel = viewAllViewModel;
        this.separatorViewModel = separatorViewModel;
        // Java does not convert a wildcard list to List<ScanCardItemViewType> implicitly, so an
        // unchecked cast is used; elements are only read through it here.
        this.adapterItemViewTypeList = (List<ScanCardItemViewType>) scanCardItemViewTypeList;
        this.earningOptionsViewModel = earningOptionsViewModel;
        this.fixedDiscount = fixedDiscount;
        this.rewards = rewards;
        this.offers = offers;
        this.crossborder = crossborder;
        this.discounts = discounts;
        this.isAirmilesLodLinked = isAirmilesLodLinked;
        this.notLinkedAirmilesCardViewModel = notLinkedAirmilesCardViewModel;
    }

    /**
     * Folds the fields in declaration order by adding each field's hash to the running value and
     * multiplying by 31, with null counting as 0 and int overflow wrapping silently.
     * HashUtil.combineNullable receives the nullable barcodeNumberText, barcodeNumber and
     * adapterItemViewTypeList, while HashUtil.combine receives only the four lists the constructor
     * checks for null. Each takes the value, the running hash and 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.screenTitle.hashCode() * 31;
        int hashWithPrime = HashUtil.combineNullable(this.barcodeNumberText, hashCode, 31);
        int hashWithPrime2 = HashUtil.combineNullable(this.barcodeNumber, hashWithPrime, 31);
        CardType cardType = this.cardType;
        // Adds cardType (0 when null), multiplies by 31, adds backgroundColor, then multiplies
        // again for the next field. With hashWithPrime2 = 2, a null cardType and backgroundColor
        // 5, this gives (2 * 31 + 5) * 31 = 2077.
        int result = ((hashWithPrime2 + (cardType == null ? 0 : cardType.hashCode())) * 31 + this.backgroundColor) * 31;
        // The logos are hashed directly because the constructor has already rejected null for
        // them.
        result = (this.topLeftLogo.hashCode() + result) * 31;
        result = (this.topRightLogo.hashCode() + result) * 31;
        result = ((this.noRewardsViewModel == null ? 0 : this.noRewardsViewModel.hashCode()) + result) * 31;
        result = ((this.viewAllViewModel == null ? 0 : this.viewAllViewModel.hashCode()) + result) * 31;
        result = ((this.separatorViewModel == null ? 0 : this.separatorViewModel.hashCode()) + result) * 31;
        int combineHash = HashUtil.combineNullable(this.adapterItemViewTypeList, result, 31);
        int combineHash2 = HashUtil.combine(this.earningOptionsViewModel, combineHash, 31);
        FixedDiscountViewModel fixedDiscount = this.fixedDiscount;
        int withDiscount = (combineHash2 + (fixedDiscount == null ? 0 : fixedDiscount.hashCode())) * 31;
        int combineHash3 = HashUtil.combine(this.rewards, withDiscount, 31);
        int combineHash4 = HashUtil.combine(this.offers, combineHash3, 31);
        CrossborderViewType crossborderViewType = this.crossborder;
        int withCrossborder = (combineHash4 + (crossborderViewType == null ? 0 : crossborderViewType.hashCode())) * 31;
        int combineHash5 = HashUtil.combine(this.discounts, withCrossborder, 31);
        Boolean bool = this.isAirmilesLodLinked;
        int withLinked = (combineHash5 + (bool != null ? bool.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, so the result is the running value
        // plus its hash.
        return (this.notLinkedAirmilesCardViewModel == null ? 0 : this.notLinkedAirmilesCardViewModel.hashCode()) + withLinked;
    }

    /**
     * Returns false at the first field that differs, checking the same nineteen fields as
     * hashCode. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, while
     * cardType, both logos and crossborder are compared by reference with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ScanCardViewModel)) {
            return false;
        }
        ScanCardViewModel scanCardViewModel = (ScanCardViewModel) obj;
        if (!Intrinsics.areEqual(this.screenTitle, scanCardViewModel.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeNumberText, scanCardViewModel.barcodeNumberText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeNumber, scanCardViewModel.barcodeNumber)) {
            return false;
        }
        if (this.cardType != scanCardViewModel.cardType) {
            return false;
        }
        if (this.backgroundColor != scanCardViewModel.backgroundColor) {
            return false;
        }
        if (this.topLeftLogo != scanCardViewModel.topLeftLogo) {
            return false;
        }
        if (this.topRightLogo != scanCardViewModel.topRightLogo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRewardsViewModel, scanCardViewModel.noRewardsViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewAllViewModel, scanCardViewModel.viewAllViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separatorViewModel, scanCardViewModel.separatorViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterItemViewTypeList, scanCardViewModel.adapterItemViewTypeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earningOptionsViewModel, scanCardViewModel.earningOptionsViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedDiscount, scanCardViewModel.fixedDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, scanCardViewModel.rewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, scanCardViewModel.offers)) {
            return false;
        }
        if (this.crossborder != scanCardViewModel.crossborder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, scanCardViewModel.discounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAirmilesLodLinked, scanCardViewModel.isAirmilesLodLinked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notLinkedAirmilesCardViewModel, scanCardViewModel.notLinkedAirmilesCardViewModel)) {
            return false;
        }
        return true;
    }

    /**
     * Prints every field as name=value in declaration order inside ScanCardViewModel(...), using
     * each value's own toString and "null" for null.
     */
    @Override
    public final String toString() {
        return "ScanCardViewModel(screenTitle=" + this.screenTitle + ", barcodeNumberText=" + this.barcodeNumberText + ", barcodeNumber=" + this.barcodeNumber + ", cardType=" + this.cardType + ", backgroundColor=" + this.backgroundColor + ", topLeftLogo=" + this.topLeftLogo + ", topRightLogo=" + this.topRightLogo + ", noRewardsViewModel=" + this.noRewardsViewModel + ", viewAllViewModel=" + this.viewAllViewModel + ", separatorViewModel=" + this.separatorViewModel + ", adapterItemViewTypeList=" + this.adapterItemViewTypeList + ", earningOptionsViewModel=" + this.earningOptionsViewModel + ", fixedDiscount=" + this.fixedDiscount + ", rewards=" + this.rewards + ", offers=" + this.offers + ", crossborder=" + this.crossborder + ", discounts=" + this.discounts + ", isAirmilesLodLinked=" + this.isAirmilesLodLinked + ", notLinkedAirmilesCardViewModel=" + this.notLinkedAirmilesCardViewModel + ")";
    }
}
