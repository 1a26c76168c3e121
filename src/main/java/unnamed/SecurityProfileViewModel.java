/*
 * Value holder for the security profile screen: activation texts, phone-number row texts and
 * visibility, three action titles, and a navigation icon fixed to BACK. equals, hashCode and
 * toString cover all eleven fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityProfileViewModel {

    public final String activationTitle;
    public final String activationStatus;
    public final String activationInfo;
    public final String changeNumberAction;
    public final String phoneNumber;
    public final String phoneNumberInfo;
    public final String loyaltyPinTitle;
    public final String paymentPinTitle;
    public final String changePasswordTitle;
    /**
     * Passed seventh to the constructor, after phoneNumberInfo. It is hashed, compared and printed
     * in that same position, not in field-declaration order.
     */
    public final int phoneNumberRowVisibility;

    /**
     * Not a constructor parameter: every instance gets BACK, so this field never makes two
     * instances differ in equals.
     */
    public final ShellTopBar.NavigationOption navigationIcon;

    /**
     * All nine strings are required; the visibility int is stored as given, with no range check.
     */
    public SecurityProfileViewModel(String activationTitle, String activationStatus, String activationInfo, String changeNumberAction, String phoneNumber, String phoneNumberInfo, int phoneNumberRowVisibility, String loyaltyPinTitle, String paymentPinTitle, String changePasswordTitle) {
        // Set before the checks, so the null check on navigationIcon checks a constant; callers
        // cannot choose another option.
        ShellTopBar.NavigationOption navigationOption = ShellTopBar.NavigationOption.BACK;
        Intrinsics.checkNotNullParameter(activationTitle, "activationTitle");
        Intrinsics.checkNotNullParameter(activationStatus, "activationStatus");
        Intrinsics.checkNotNullParameter(activationInfo, "activationInfo");
        Intrinsics.checkNotNullParameter(changeNumberAction, "changeNumberAction");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneNumberInfo, "phoneNumberInfo");
        Intrinsics.checkNotNullParameter(loyaltyPinTitle, "loyaltyPinTitle");
        Intrinsics.checkNotNullParameter(paymentPinTitle, "paymentPinTitle");
        Intrinsics.checkNotNullParameter(changePasswordTitle, "changePasswordTitle");
        Intrinsics.checkNotNullParameter(navigationOption, "navigationIcon");
        this.activationTitle = activationTitle;
        this.activationStatus = activationStatus;
        this.activationInfo = activationInfo;
        this.changeNumberAction = changeNumberAction;
        this.phoneNumber = phoneNumber;
        this.phoneNumberInfo = phoneNumberInfo;
        this.phoneNumberRowVisibility = phoneNumberRowVisibility;
        this.loyaltyPinTitle = loyaltyPinTitle;
        this.paymentPinTitle = paymentPinTitle;
        this.changePasswordTitle = changePasswordTitle;
        this.navigationIcon = navigationOption;
    }

    @Override
    public final int hashCode() {
        // Starts from activationTitle's hash times 31 and folds each later string in constructor
        // order through HashUtil.combine with 31. The visibility int is added directly before one
        // extra multiply by 31. navigationIcon's hash is added last, with no multiply.
        return this.navigationIcon.hashCode() + HashUtil.combine(this.changePasswordTitle, HashUtil.combine(this.paymentPinTitle, HashUtil.combine(this.loyaltyPinTitle, (HashUtil.combine(this.phoneNumberInfo, HashUtil.combine(this.phoneNumber, HashUtil.combine(this.changeNumberAction, HashUtil.combine(this.activationInfo, HashUtil.combine(this.activationStatus, this.activationTitle.hashCode() * 31, 31), 31), 31), 31), 31) + this.phoneNumberRowVisibility) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityProfileViewModel)) {
            return false;
        }
        SecurityProfileViewModel securityProfileViewModel = (SecurityProfileViewModel) obj;
        // Compares fields in constructor order and returns at the first mismatch: strings through
        // areEqual, the visibility int with ==.
        if (!Intrinsics.areEqual(this.activationTitle, securityProfileViewModel.activationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationStatus, securityProfileViewModel.activationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationInfo, securityProfileViewModel.activationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeNumberAction, securityProfileViewModel.changeNumberAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, securityProfileViewModel.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberInfo, securityProfileViewModel.phoneNumberInfo)) {
            return false;
        }
        if (this.phoneNumberRowVisibility != securityProfileViewModel.phoneNumberRowVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyPinTitle, securityProfileViewModel.loyaltyPinTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPinTitle, securityProfileViewModel.paymentPinTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordTitle, securityProfileViewModel.changePasswordTitle)) {
            return false;
        }
        // Identity is enough for an enum constant; since both sides are always BACK, this check
        // always succeeds.
        return this.navigationIcon == securityProfileViewModel.navigationIcon;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, with the visibility shown as its int value.
        StringBuilder sb = new StringBuilder("SecurityProfileViewModel(activationTitle=");
        sb.append(this.activationTitle);
        sb.append(", activationStatus=");
        sb.append(this.activationStatus);
        sb.append(", activationInfo=");
        sb.append(this.activationInfo);
        sb.append(", changeNumberAction=");
        sb.append(this.changeNumberAction);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", phoneNumberInfo=");
        sb.append(this.phoneNumberInfo);
        sb.append(", phoneNumberRowVisibility=");
        sb.append(this.phoneNumberRowVisibility);
        sb.append(", loyaltyPinTitle=");
        sb.append(this.loyaltyPinTitle);
        sb.append(", paymentPinTitle=");
        sb.append(this.paymentPinTitle);
        sb.append(", changePasswordTitle=");
        sb.append(this.changePasswordTitle);
        sb.append(", navigationIcon=");
        sb.append(this.navigationIcon);
        sb.append(")");
        return sb.toString();
    }
}
