/*
 * Immutable value holder for one offer card's display state. The constructor stores its arguments
 * and also builds two derived models from string resources: a permission-dialog model from fixed
 * texts, and an opt-in layout model whose FAB text depends on optInStatus. equals, hashCode and
 * toString each cover every field, the two derived models included, in the same fixed order.
 */
package unnamed;

import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus;
import com.telnono.fireblade.presentation.loyalty.overview.OptinLayoutViewModelHelper;
import com.telnono.fireblade.presentation.loyalty.overview.PermissionDialogViewModelHelper;
import com.shell.sitibv.retail.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OfferViewModel {
    public final long itemId;
    public final String cardImageUrl;
    /**
     * Required: the constructor rejects null here, as it does for activateProgressingText,
     * activateCompletedText and reversibleActivationText; every other reference field may be null.
     */
    public final String cardTitle;
    public final String cardSubtitle;
    public final String summary;
    public final String toggleTitle;
    public final boolean isActivating;
    public final String activateProgressingText;
    public final String activateCompletedText;
    /**
     * May be null; only COMPLETED and PENDING give optinLayoutViewModel a FAB text.
     */
    public final OptInStatus optInStatus;
    public final IconViewModel leftIconViewModel;
    public final LabelModel2 labelModel;
    public final boolean isLocked;
    public final FabViewModel fabViewModel;
    public final StationInfoViewModel stationInfoViewModel;
    public final ImageViewModel imageViewModel;
    /**
     * Nullable boxed resource id; hashCode counts null as 0 and equals treats two nulls as equal.
     */
    public final Integer imageResource;
    public final String description;
    public final boolean isDisabled;
    /**
     * Not a constructor argument: the constructor builds it from the storage prompt title and body
     * strings, so it is never null and hashCode reads it without a guard.
     */
    public final PermissionDialogViewModel permissionDialogViewModel;
    /**
     * Also built by the constructor, from three loyalty body and button strings plus the FAB text
     * chosen by optInStatus; never null.
     */
    public final OptinLayoutViewModel optinLayoutViewModel;
    public final boolean isPromoCodeOffer;
    public final ShellCardActivationView.ActivationState reversibleActivationViewState;
    public final String reversibleActivationText;
    public final DiscountDataViewModel discountData;
    /**
     * Declared last, yet passed seventh to the constructor and placed right after toggleTitle in
     * hashCode, equals and toString, so its place in the hash does not follow the declaration
     * order.
     */
    public final boolean toggleState;

    /**
     * Builds the two derived models first and runs the four null checks afterwards, so the
     * resource lookups happen even for arguments that then fail a check.
     */
    public OfferViewModel(long itemId, String cardImageUrl, String cardTitle, String cardSubtitle, String summary, String toggleTitle, boolean toggleState, String description, boolean isActivating, String activateProgressingText, String activateCompletedText, OptInStatus optInStatus, IconViewModel leftIconViewModel, LabelModel2 labelModel, boolean isLocked, FabViewModel fabViewModel, StationInfoViewModel stationInfoViewModel, ImageViewModel imageViewModel, Integer imageResource, boolean isDisabled, boolean isPromoCodeOffer, ShellCardActivationView.ActivationState reversibleActivationViewState, String reversibleActivationText, DiscountDataViewModel discountData) {
        // Each getValue call returns the same lazily created ResourceProvider, which is created on
        // the first call.
        Lazy permissionResources = PermissionDialogViewModelHelper.resourcesLazy;
        PermissionDialogViewModel permissionDialogViewModel = new PermissionDialogViewModel(((ResourceProvider) permissionResources.getValue()).getString(R.string.storage_prompt_title), ((ResourceProvider) permissionResources.getValue()).getString(R.string.storage_prompt_body));
        Lazy optinResources = OptinLayoutViewModelHelper.resourcesLazy;
        // -1 when no opt-in status is set, so no FAB text is shown
        int optInCase = optInStatus == OptInStatus.COMPLETED ? 1 : optInStatus == OptInStatus.PENDING ? 2 : -1;
        // The FAB text depends on the mapped opt-in case. Case 1 gives the redeem-now text, case 2
        // the scan-unlock text, and any other case, including -1, gives null. COMPLETED is case 1
        // and PENDING case 2.
        OptinLayoutViewModel optinLayoutViewModel = new OptinLayoutViewModel(((ResourceProvider) optinResources.getValue()).getString(R.string.loyalty_mobile_non_active_body), ((ResourceProvider) optinResources.getValue()).getString(R.string.loyalty_mobile_active_body), ((ResourceProvider) optinResources.getValue()).getString(R.string.loyalty_mobile_non_active_button), optInCase != 1 ? optInCase != 2 ? null : ((ResourceProvider) optinResources.getValue()).getString(R.string.loyalty_rewards_fab_scan_unlock) : ((ResourceProvider) optinResources.getValue()).getString(R.string.loyalty_member_fab_redeem_now));
        // Failing any of these four checks throws before a single field is assigned.
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(activateProgressingText, "activateProgressingText");
        Intrinsics.checkNotNullParameter(activateCompletedText, "activateCompletedText");
        Intrinsics.checkNotNullParameter(reversibleActivationText, "reversibleActivationText");
        this.itemId = itemId;
        this.cardImageUrl = cardImageUrl;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.summary = summary;
        this.toggleTitle = toggleTitle;
        this.toggleState = toggleState;
        this.description = description;
        this.isActivating = isActivating;
        this.activateProgressingText = activateProgressingText;
        this.activateCompletedText = activateCompletedText;
        this.optInStatus = optInStatus;
        this.leftIconViewModel = leftIconViewModel;
        this.labelModel = labelModel;
        this.isLocked = isLocked;
        this.fabViewModel = fabViewModel;
        this.stationInfoViewModel = stationInfoViewModel;
        this.imageViewModel = imageViewModel;
        this.imageResource = imageResource;
        this.isDisabled = isDisabled;
        this.permissionDialogViewModel = permissionDialogViewModel;
        this.optinLayoutViewModel = optinLayoutViewModel;
        this.isPromoCodeOffer = isPromoCodeOffer;
        this.reversibleActivationViewState = reversibleActivationViewState;
        this.reversibleActivationText = reversibleActivationText;
        this.discountData = discountData;
    }

    /**
     * Combines the fields in a fixed order as result = (result + fieldHash) * 31, so reordering
     * the steps changes every hash. Nullable fields add 0 when null and booleans add 1 or 0; int
     * overflow wraps without error. Example: itemId 5 with a null cardImageUrl gives (5 * 31 + 0)
     * * 31 = 4805 after the first statement.
     */
    @Override
    public final int hashCode() {
        long itemId = this.itemId;
        String cardImageUrl = this.cardImageUrl;
        // (int) (itemId ^ itemId >>> 32) folds the long into an int by XORing its upper and lower
        // 32 bits, the same formula Long.hashCode uses.
        int result = ((int) (itemId ^ itemId >>> 32) * 31 + (cardImageUrl == null ? 0 : cardImageUrl.hashCode())) * 31;
        result = HashUtil.combine(this.cardTitle, result, 31);
        String cardSubtitle = this.cardSubtitle;
        result = (result + (cardSubtitle == null ? 0 : cardSubtitle.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        String toggleTitle = this.toggleTitle;
        result = (result + (toggleTitle == null ? 0 : toggleTitle.hashCode())) * 31;
        result = (result + (this.toggleState ? 1 : 0)) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (this.isActivating ? 1 : 0)) * 31;
        result = HashUtil.combine(this.activateProgressingText, result, 31);
        result = HashUtil.combine(this.activateCompletedText, result, 31);
        OptInStatus optInStatus = this.optInStatus;
        result = (result + (optInStatus == null ? 0 : optInStatus.hashCode())) * 31;
        IconViewModel leftIconViewModel = this.leftIconViewModel;
        result = (result + (leftIconViewModel == null ? 0 : leftIconViewModel.hashCode())) * 31;
        LabelModel2 labelModel = this.labelModel;
        result = (result + (labelModel == null ? 0 : labelModel.hashCode())) * 31;
        result = (result + (this.isLocked ? 1 : 0)) * 31;
        FabViewModel fabViewModel = this.fabViewModel;
        result = (result + (fabViewModel == null ? 0 : fabViewModel.hashCode())) * 31;
        StationInfoViewModel stationInfoViewModel = this.stationInfoViewModel;
        result = (result + (stationInfoViewModel == null ? 0 : stationInfoViewModel.hashCode())) * 31;
        ImageViewModel imageViewModel = this.imageViewModel;
        result = (result + (imageViewModel == null ? 0 : imageViewModel.hashCode())) * 31;
        Integer imageResource = this.imageResource;
        result = (result + (imageResource == null ? 0 : imageResource.hashCode())) * 31;
        result = (result + (this.isDisabled ? 1 : 0)) * 31;
        // These two are hashed without a null check because the constructor always assigns them.
        result = (this.permissionDialogViewModel.hashCode() + result) * 31;
        result = (this.optinLayoutViewModel.hashCode() + result) * 31;
        result = (result + (this.isPromoCodeOffer ? 1 : 0)) * 31;
        ShellCardActivationView.ActivationState activationState = this.reversibleActivationViewState;
        result = (result + (activationState == null ? 0 : activationState.hashCode())) * 31;
        result = HashUtil.combine(this.reversibleActivationText, result, 31);
        DiscountDataViewModel discountDataViewModel = this.discountData;
        // The last field is added without a final multiplication by 31.
        return result + (discountDataViewModel != null ? discountDataViewModel.hashCode() : 0);
    }

    /**
     * Checks the fields in the same order as hashCode and returns false at the first mismatch.
     * Nullable references go through Intrinsics.areEqual, which treats two nulls as equal, while
     * itemId, the booleans, optInStatus and reversibleActivationViewState are compared with !=
     * directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(obj instanceof OfferViewModel)) {
            return false;
        }
        OfferViewModel offerViewModel = (OfferViewModel) obj;
        if (this.itemId != offerViewModel.itemId || !Intrinsics.areEqual(this.cardImageUrl, offerViewModel.cardImageUrl) || !Intrinsics.areEqual(this.cardTitle, offerViewModel.cardTitle) || !Intrinsics.areEqual(this.cardSubtitle, offerViewModel.cardSubtitle) || !Intrinsics.areEqual(this.summary, offerViewModel.summary) || !Intrinsics.areEqual(this.toggleTitle, offerViewModel.toggleTitle) || this.toggleState != offerViewModel.toggleState || !Intrinsics.areEqual(this.description, offerViewModel.description) || this.isActivating != offerViewModel.isActivating || !Intrinsics.areEqual(this.activateProgressingText, offerViewModel.activateProgressingText) || !Intrinsics.areEqual(this.activateCompletedText, offerViewModel.activateCompletedText) || this.optInStatus != offerViewModel.optInStatus || !Intrinsics.areEqual(this.leftIconViewModel, offerViewModel.leftIconViewModel) || !Intrinsics.areEqual(this.labelModel, offerViewModel.labelModel) || this.isLocked != offerViewModel.isLocked || !Intrinsics.areEqual(this.fabViewModel, offerViewModel.fabViewModel) || !Intrinsics.areEqual(this.stationInfoViewModel, offerViewModel.stationInfoViewModel) || !Intrinsics.areEqual(this.imageViewModel, offerViewModel.imageViewModel) || !Intrinsics.areEqual(this.imageResource, offerViewModel.imageResource) || this.isDisabled != offerViewModel.isDisabled || !Intrinsics.areEqual(this.permissionDialogViewModel, offerViewModel.permissionDialogViewModel) || !Intrinsics.areEqual(this.optinLayoutViewModel, offerViewModel.optinLayoutViewModel) || this.isPromoCodeOffer != offerViewModel.isPromoCodeOffer || this.reversibleActivationViewState != offerViewModel.reversibleActivationViewState || !Intrinsics.areEqual(this.reversibleActivationText, offerViewModel.reversibleActivationText) || !Intrinsics.areEqual(this.discountData, offerViewModel.discountData)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints each null field as null, so toString does not throw for
        // absent optional fields.
        return "OfferViewModel(itemId=" + this.itemId + ", cardImageUrl=" + this.cardImageUrl + ", cardTitle=" + this.cardTitle + ", cardSubtitle=" + this.cardSubtitle + ", summary=" + this.summary + ", toogleTitle=" + this.toggleTitle + ", toogleState=" + this.toggleState + ", description=" + this.description + ", isActivating=" + this.isActivating + ", activateProgressingText=" + this.activateProgressingText + ", activateCompletedText=" + this.activateCompletedText + ", optInStatus=" + this.optInStatus + ", leftIconViewModel=" + this.leftIconViewModel + ", labelModel=" + this.labelModel + ", isLocked=" + this.isLocked + ", fabViewModel=" + this.fabViewModel + ", stationInfoViewModel=" + this.stationInfoViewModel + ", imageViewModel=" + this.imageViewModel + ", imageResource=" + this.imageResource + ", isDisabled=" + this.isDisabled + ", permissionDialogViewModel=" + this.permissionDialogViewModel + ", optinLayoutViewModel=" + this.optinLayoutViewModel + ", isPromoCodeOffer=" + this.isPromoCodeOffer + ", reversibleActivationViewState=" + this.reversibleActivationViewState + ", reversibleActivationText=" + this.reversibleActivationText + ", discountData=" + this.discountData + ")";
    }
}
