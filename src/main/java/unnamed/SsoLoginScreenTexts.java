/*
 * Immutable bundle of seven strings and one ShellTopBar.NavigationOption, exposed as public final
 * fields and set once in the constructor. It has no behaviour beyond holding these values. The
 * field names describe login-screen texts such as the title, button label, email hint and two
 * empty-field error messages.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;

import kotlin.jvm.internal.Intrinsics;

public final class SsoLoginScreenTexts {
    public final String loginSecondaryText;
    public final String ssoLoginForgotPasswordText;
    public final String ssoLoginEmailHint;
    public final String ssoLoginEmailEmptyFieldErrorText;
    public final String ssoLoginPasswordEmptyFieldErrorText;
    public final String ssoLoginTitleText;
    public final String ssoLoginButtonText;
    /**
     * This is the only value that is not a string; callers pass a top-bar navigation option here.
     */
    public final ShellTopBar.NavigationOption navigationIcon;

    /**
     * Every argument is required: each Intrinsics check throws as soon as it meets null, before
     * any field is assigned, so no instance can hold a null value.
     */
    public SsoLoginScreenTexts(String loginSecondaryText, String ssoLoginForgotPasswordText, String ssoLoginEmailHint,
            String ssoLoginEmailEmptyFieldErrorText, String ssoLoginPasswordEmptyFieldErrorText,
            String ssoLoginTitleText, String ssoLoginButtonText, ShellTopBar.NavigationOption navigationIcon) {
        Intrinsics.checkNotNullParameter(loginSecondaryText, "loginSecondaryText");
        Intrinsics.checkNotNullParameter(ssoLoginForgotPasswordText, "ssoLoginForgotPasswordText");
        Intrinsics.checkNotNullParameter(ssoLoginEmailHint, "ssoLoginEmailHint");
        Intrinsics.checkNotNullParameter(ssoLoginEmailEmptyFieldErrorText, "ssoLoginEmailEmptyFieldErrorText");
        Intrinsics.checkNotNullParameter(ssoLoginPasswordEmptyFieldErrorText, "ssoLoginPasswordEmptyFieldErrorText");
        Intrinsics.checkNotNullParameter(ssoLoginTitleText, "ssoLoginTitleText");
        Intrinsics.checkNotNullParameter(ssoLoginButtonText, "ssoLoginButtonText");
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        this.loginSecondaryText = loginSecondaryText;
        this.ssoLoginForgotPasswordText = ssoLoginForgotPasswordText;
        this.ssoLoginEmailHint = ssoLoginEmailHint;
        this.ssoLoginEmailEmptyFieldErrorText = ssoLoginEmailEmptyFieldErrorText;
        this.ssoLoginPasswordEmptyFieldErrorText = ssoLoginPasswordEmptyFieldErrorText;
        this.ssoLoginTitleText = ssoLoginTitleText;
        this.ssoLoginButtonText = ssoLoginButtonText;
        this.navigationIcon = navigationIcon;
    }
}
