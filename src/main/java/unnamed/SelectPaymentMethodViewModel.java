/*
 * Immutable value object describing one selectable payment method: id, display name and logo,
 * state flags, B2B approval status and an optional restricted-methods string. The constructor
 * resolves defaults from a bitmask before its null checks. After that, equals, hashCode and
 * toString all walk the same fourteen fields in the constructor's parameter order.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.model.B2BApprovalStatusViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethodViewModel {
    public final boolean supportedInCurrentCountry;
    public final B2BApprovalStatusViewModel b2bApprovalStatus;
    public final boolean deviceAuthorizationRequired;
    public final long id;
    public final boolean isB2B;
    public final boolean isBillingAddressRequired;
    public final boolean isBlocked;
    public final boolean isClickable;
    public final boolean isDefault;
    public final boolean isDoSiteDisabled;
    public final boolean isEditable;
    public final String name;
    /**
     * Becomes 0 when bit 0x4 is set in the constructor mask.
     */
    public final int logoResId;
    /**
     * The only reference field allowed to be null; bit 0x2000 forces it to null.
     */
    public final String restrictedDoSiteMethods;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SelectPaymentMethodViewModel(long id, String name, int logoResId, boolean isDefault, boolean isBlocked, boolean isEditable, boolean isClickable, B2BApprovalStatusViewModel b2bApprovalStatus, boolean isBillingAddressRequired, boolean deviceAuthorizationRequired, boolean supportedInCurrentCountry, boolean isB2B, boolean isDoSiteDisabled, String restrictedDoSiteMethods, int defaultsMask) {
        B2BApprovalStatusViewModel status;
        // Status is resolved before the null check below, so a null b2bApprovalStatus is accepted
        // when bit 0x80 is set.
        if ((defaultsMask & 0x80) != 0) {
            status = B2BApprovalStatusViewModel.ACCEPTED;
        } else {
            status = b2bApprovalStatus;
        }
        // No mask bit defaults name, so it must be non-null; the check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "b2bApprovalStatus");
        this.id = id;
        this.name = name;
        this.logoResId = (defaultsMask & 4) != 0 ? 0 : logoResId;
        this.isDefault = (defaultsMask & 8) != 0 ? false : isDefault;
        this.isBlocked = (defaultsMask & 0x10) != 0 ? false : isBlocked;
        this.isEditable = (defaultsMask & 0x20) != 0 ? false : isEditable;
        this.isClickable = (defaultsMask & 0x40) != 0 ? false : isClickable;
        this.b2bApprovalStatus = status;
        this.isBillingAddressRequired = (defaultsMask & 0x100) != 0 ? false : isBillingAddressRequired;
        this.deviceAuthorizationRequired = (defaultsMask & 0x200) != 0 ? false : deviceAuthorizationRequired;
        this.supportedInCurrentCountry = supportedInCurrentCountry;
        this.isB2B = (defaultsMask & 0x800) != 0 ? false : isB2B;
        this.isDoSiteDisabled = (defaultsMask & 0x1000) != 0 ? false : isDoSiteDisabled;
        this.restrictedDoSiteMethods = (defaultsMask & 0x2000) != 0 ? null : restrictedDoSiteMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethodViewModel)) {
            return false;
        }
        SelectPaymentMethodViewModel selectPaymentMethodViewModel = (SelectPaymentMethodViewModel) obj;
        // The id is compared as a primitive long; name and restrictedDoSiteMethods go through
        // areEqual, which treats two nulls as equal.
        if (this.id != selectPaymentMethodViewModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, selectPaymentMethodViewModel.name)) {
            return false;
        }
        if (this.logoResId != selectPaymentMethodViewModel.logoResId) {
            return false;
        }
        if (this.isDefault != selectPaymentMethodViewModel.isDefault) {
            return false;
        }
        if (this.isBlocked != selectPaymentMethodViewModel.isBlocked) {
            return false;
        }
        if (this.isEditable != selectPaymentMethodViewModel.isEditable) {
            return false;
        }
        if (this.isClickable != selectPaymentMethodViewModel.isClickable) {
            return false;
        }
        // Status is compared by reference, not through equals.
        if (this.b2bApprovalStatus != selectPaymentMethodViewModel.b2bApprovalStatus) {
            return false;
        }
        if (this.isBillingAddressRequired != selectPaymentMethodViewModel.isBillingAddressRequired) {
            return false;
        }
        if (this.deviceAuthorizationRequired != selectPaymentMethodViewModel.deviceAuthorizationRequired) {
            return false;
        }
        if (this.supportedInCurrentCountry != selectPaymentMethodViewModel.supportedInCurrentCountry) {
            return false;
        }
        if (this.isB2B != selectPaymentMethodViewModel.isB2B) {
            return false;
        }
        if (this.isDoSiteDisabled != selectPaymentMethodViewModel.isDoSiteDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictedDoSiteMethods, selectPaymentMethodViewModel.restrictedDoSiteMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int by xoring its high and low halves, as Long.hashCode
        // does. For example, id 1 gives 1, and times 31 gives the seed 31 passed to
        // HashUtil.combine together with name.
        long j = this.id;
        // Each later field is added and then the running total is multiplied by 31, with booleans
        // adding 1 or 0. b2bApprovalStatus is dereferenced here, which relies on the constructor's
        // non-null check.
        int iA = (this.b2bApprovalStatus.hashCode() + ((((((((((HashUtil.combine(this.name, ((int) (j ^ (j >>> 32))) * 31, 31) + this.logoResId) * 31) + (this.isDefault ? 1 : 0)) * 31) + (this.isBlocked ? 1 : 0)) * 31) + (this.isEditable ? 1 : 0)) * 31) + (this.isClickable ? 1 : 0)) * 31)) * 31;
        // A null restrictedDoSiteMethods contributes 0, which keeps two instances that equals
        // accepts with null in that field hashing alike.
        return (this.restrictedDoSiteMethods == null ? 0 : this.restrictedDoSiteMethods.hashCode()) + ((((((((((iA + (this.isBillingAddressRequired ? 1 : 0)) * 31) + (this.deviceAuthorizationRequired ? 1 : 0)) * 31) + (this.supportedInCurrentCountry ? 1 : 0)) * 31) + (this.isB2B ? 1 : 0)) * 31) + (this.isDoSiteDisabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to StringBuilders.appendAndBuild
        // rather than appended in the chain.
        return StringBuilders.appendAndBuild(new StringBuilder("SelectPaymentMethodViewModel(id=").append(this.id).append(", name=").append(this.name)
                .append(", logoResId=").append(this.logoResId).append(", isDefault=").append(this.isDefault).append(", isBlocked=").append(this.isBlocked)
                .append(", isEditable=").append(this.isEditable).append(", isClickable=").append(this.isClickable).append(", b2bApprovalStatus=")
                .append(this.b2bApprovalStatus).append(", isBillingAddressRequired=").append(this.isBillingAddressRequired).append(", deviceAuthorizationRequired=")
                .append(this.deviceAuthorizationRequired).append(", supportedInCurrentCountry=").append(this.supportedInCurrentCountry).append(", isB2B=").append(this.isB2B)
                .append(", isDoSiteDisabled=").append(this.isDoSiteDisabled).append(", restrictedDoSiteMethods="), this.restrictedDoSiteMethods, ")");
    }
}
