/*
 * Immutable state for an onboarding screen: top bar navigation option and right icon, an image,
 * title and subtitle, the texts of three buttons and a loading flag for the card registration
 * button. The constructor rejects null for every reference field, which lets hashCode hash each
 * without guards, and equals compares all nine fields.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlin.jvm.internal.Intrinsics;

public final class LegacySolOnboardingViewModel {

    public final ShellTopBar.NavigationOption topBarNavigationIcon;
    /**
     * topBarRightIcon and onBoardingImage are plain ints, hashed and compared by value.
     */
    public final int topBarRightIcon;
    public final int onBoardingImage;
    public final String title;
    public final String subTitle;
    public final String registerWithCardButtonText;
    public final boolean isRegisterWithCardButtonLoading;
    public final String registerWithoutCardButtonText;
    public final String legacySolSignInButtonText;

    public LegacySolOnboardingViewModel(final ShellTopBar.NavigationOption topBarNavigationIcon, final int topBarRightIcon, final int onBoardingImage, final String title, final String subTitle, final String registerWithCardButtonText, final boolean isRegisterWithCardButtonLoading, final String registerWithoutCardButtonText, final String legacySolSignInButtonText) {
        // All six reference parameters are checked before any field is assigned, so a failing
        // check leaves no partly built object.
        Intrinsics.checkNotNullParameter(topBarNavigationIcon, "topBarNavigationIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(registerWithCardButtonText, "registerWithCardButtonText");
        Intrinsics.checkNotNullParameter(registerWithoutCardButtonText, "registerWithoutCardButtonText");
        Intrinsics.checkNotNullParameter(legacySolSignInButtonText, "legacySolSignInButtonText");
        this.topBarNavigationIcon = topBarNavigationIcon;
        this.topBarRightIcon = topBarRightIcon;
        this.onBoardingImage = onBoardingImage;
        this.title = title;
        this.subTitle = subTitle;
        this.registerWithCardButtonText = registerWithCardButtonText;
        this.isRegisterWithCardButtonLoading = isRegisterWithCardButtonLoading;
        this.registerWithoutCardButtonText = registerWithoutCardButtonText;
        this.legacySolSignInButtonText = legacySolSignInButtonText;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order; the two ints enter directly
        // as their own values.
        final int n = ((this.topBarNavigationIcon.hashCode() * 31 + this.topBarRightIcon) * 31 + this.onBoardingImage) * 31;
        final int n2 = (this.title.hashCode() + n) * 31;
        final int n3 = (this.subTitle.hashCode() + n2) * 31;
        final int n4 = (this.registerWithCardButtonText.hashCode() + n3) * 31;
        final boolean isRegisterWithCardButtonLoading = this.isRegisterWithCardButtonLoading;
        int n5;
        // Maps the flag to 1 or 0; two further multiplications by 31 follow, so switching the
        // loading flag from false to true raises the hash by 961 when the other fields stay the
        // same.
        if ((n5 = (isRegisterWithCardButtonLoading ? 1 : 0)) != 0) {
            n5 = 1;
        }
        final int n6 = (n4 + n5) * 31;
        final int n7 = (this.registerWithoutCardButtonText.hashCode() + n6) * 31;
        return this.legacySolSignInButtonText.hashCode() + n7;
    }

    @Override
    public final String toString() {
        // Copies each field into a local before appending, giving the class name followed by all
        // nine fields in declaration order.
        final ShellTopBar.NavigationOption topBarNavigationIcon = this.topBarNavigationIcon;
        final int topBarRightIcon = this.topBarRightIcon;
        final int onBoardingImage = this.onBoardingImage;
        final String title = this.title;
        final String subTitle = this.subTitle;
        final String registerWithCardButtonText = this.registerWithCardButtonText;
        final boolean isRegisterWithCardButtonLoading = this.isRegisterWithCardButtonLoading;
        final String registerWithoutCardButtonText = this.registerWithoutCardButtonText;
        final String legacySolSignInButtonText = this.legacySolSignInButtonText;
        final StringBuilder sb = new StringBuilder();
        sb.append("LegacySolOnboardingViewModel(topBarNavigationIcon=");
        sb.append(topBarNavigationIcon);
        sb.append(", topBarRighIcon=");
        sb.append(topBarRightIcon);
        sb.append(", onBoardingImage=");
        sb.append(onBoardingImage);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", registerWithCardButtonText=");
        sb.append(registerWithCardButtonText);
        sb.append(", isRegisterWithCardButtonLoading=");
        sb.append(isRegisterWithCardButtonLoading);
        sb.append(", registerWithoutCardButtonText=");
        sb.append(registerWithoutCardButtonText);
        sb.append(", legacySolSignInButtonText=");
        sb.append(legacySolSignInButtonText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacySolOnboardingViewModel)) {
            return false;
        }
        final LegacySolOnboardingViewModel legacySolOnboardingViewModel = (LegacySolOnboardingViewModel)o;
        // The navigation option is compared with ==, the ints and flag by value and the strings
        // with Intrinsics.areEqual.
        return this.topBarNavigationIcon == legacySolOnboardingViewModel.topBarNavigationIcon && this.topBarRightIcon == legacySolOnboardingViewModel.topBarRightIcon && this.onBoardingImage == legacySolOnboardingViewModel.onBoardingImage && Intrinsics.areEqual(this.title, legacySolOnboardingViewModel.title) && Intrinsics.areEqual(this.subTitle, legacySolOnboardingViewModel.subTitle) && Intrinsics.areEqual(this.registerWithCardButtonText, legacySolOnboardingViewModel.registerWithCardButtonText) && this.isRegisterWithCardButtonLoading == legacySolOnboardingViewModel.isRegisterWithCardButtonLoading && Intrinsics.areEqual(this.registerWithoutCardButtonText, legacySolOnboardingViewModel.registerWithoutCardButtonText) && Intrinsics.areEqual(this.legacySolSignInButtonText, legacySolOnboardingViewModel.legacySolSignInButtonText);
    }
}
