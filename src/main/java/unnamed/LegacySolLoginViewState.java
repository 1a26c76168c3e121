/*
 * Immutable view state for a sign-in screen: a top-bar navigation option, title and subtitle,
 * hints for the email and password fields, forgot-password and sign-in labels, and two optional
 * snack bar models for invalid credentials and generic errors. The constructor rejects null for
 * the seven text and navigation values but lets either snack bar be null. copy derives a new state
 * from an existing one, where only the snack bars can take new values, and equals, hashCode and
 * toString treat all nine fields as the value.
 */
package unnamed;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlin.jvm.internal.Intrinsics;

public final class LegacySolLoginViewState {
    public final String emailTextFieldHint;
    public final String forgotPasswordText;
    public final ShellTopBar.NavigationOption navigationIcon;
    public final String passwordTextFieldHint;
    public final String signInButtonText;
    /**
     * The two snack bar models are the only nullable fields; a null one adds 0 in hashCode and
     * equals only another null.
     */
    public final SnackBarGenericErrorViewModel snackBarGenericErrorViewModel;
    public final SnackBarInvalidCredentialsViewModel snackBarInvalidCredentialsViewModel;
    public final String subtitle;
    public final String title;

    public LegacySolLoginViewState(ShellTopBar.NavigationOption navigationIcon, String title, String subtitle, String emailTextFieldHint, String passwordTextFieldHint, String forgotPasswordText, String signInButtonText, SnackBarInvalidCredentialsViewModel snackBarInvalidCredentialsViewModel, SnackBarGenericErrorViewModel snackBarGenericErrorViewModel) {
        // These Kotlin checks throw with the parameter name, so a null title fails with a message
        // naming title before any field is assigned.
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(emailTextFieldHint, "emailTextFieldHint");
        Intrinsics.checkNotNullParameter(passwordTextFieldHint, "passwordTextFieldHint");
        Intrinsics.checkNotNullParameter(forgotPasswordText, "forgotPasswordText");
        Intrinsics.checkNotNullParameter(signInButtonText, "signInButtonText");
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.emailTextFieldHint = emailTextFieldHint;
        this.passwordTextFieldHint = passwordTextFieldHint;
        this.forgotPasswordText = forgotPasswordText;
        this.signInButtonText = signInButtonText;
        this.snackBarInvalidCredentialsViewModel = snackBarInvalidCredentialsViewModel;
        this.snackBarGenericErrorViewModel = snackBarGenericErrorViewModel;
    }

    /**
     * Each mask bit keeps the matching field of the source state, in constructor parameter order
     * from navigationIcon (1) to snackBarGenericErrorViewModel (256). A clear bit for one of the
     * first seven yields null, which the checks below reject with an exception; for the two snack
     * bars a clear bit takes the argument instead. Example: mask 127 keeps every text field and
     * installs both snack bar arguments, while mask 511 returns a state equal to the source and
     * ignores both arguments.
     */
    public static LegacySolLoginViewState copy(LegacySolLoginViewState legacySolLoginViewState, SnackBarInvalidCredentialsViewModel snackBarInvalidCredentialsViewModel, SnackBarGenericErrorViewModel snackBarGenericErrorViewModel, int i) {
        ShellTopBar.NavigationOption navigationIcon = (i & 1) != 0 ? legacySolLoginViewState.navigationIcon : null;
        String title = (i & 2) != 0 ? legacySolLoginViewState.title : null;
        String subtitle = (i & 4) != 0 ? legacySolLoginViewState.subtitle : null;
        String emailTextFieldHint = (i & 8) != 0 ? legacySolLoginViewState.emailTextFieldHint : null;
        String passwordTextFieldHint = (i & 16) != 0 ? legacySolLoginViewState.passwordTextFieldHint : null;
        String forgotPasswordText = (i & 32) != 0 ? legacySolLoginViewState.forgotPasswordText : null;
        String signInButtonText = (i & 64) != 0 ? legacySolLoginViewState.signInButtonText : null;
        SnackBarInvalidCredentialsViewModel invalidCredentials = (i & 128) != 0 ? legacySolLoginViewState.snackBarInvalidCredentialsViewModel : snackBarInvalidCredentialsViewModel;
        SnackBarGenericErrorViewModel genericError = (i & 256) != 0 ? legacySolLoginViewState.snackBarGenericErrorViewModel : snackBarGenericErrorViewModel;
        // getClass() has no effect beyond throwing when the source state is null.
        legacySolLoginViewState.getClass();
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(emailTextFieldHint, "emailTextFieldHint");
        Intrinsics.checkNotNullParameter(passwordTextFieldHint, "passwordTextFieldHint");
        Intrinsics.checkNotNullParameter(forgotPasswordText, "forgotPasswordText");
        Intrinsics.checkNotNullParameter(signInButtonText, "signInButtonText");
        return new LegacySolLoginViewState(navigationIcon, title, subtitle, emailTextFieldHint, passwordTextFieldHint, forgotPasswordText, signInButtonText, invalidCredentials, genericError);
    }

    /**
     * Starts from navigationIcon.hashCode() * 31 and folds in title, subtitle, the email and
     * password hints, forgotPasswordText and signInButtonText through HashUtil.combine with
     * multiplier 31, then adds each snack bar hash with a further multiply by 31 between them.
     */
    public final int hashCode() {
        int textHash = HashUtil.combine(this.signInButtonText, HashUtil.combine(this.forgotPasswordText, HashUtil.combine(this.passwordTextFieldHint, HashUtil.combine(this.emailTextFieldHint, HashUtil.combine(this.subtitle, HashUtil.combine(this.title, this.navigationIcon.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        SnackBarInvalidCredentialsViewModel snackBarInvalidCredentialsViewModel = this.snackBarInvalidCredentialsViewModel;
        // Example: with both snack bars null the result is exactly textHash * 31.
        int result = (textHash + (snackBarInvalidCredentialsViewModel == null ? 0 : snackBarInvalidCredentialsViewModel.hashCode())) * 31;
        SnackBarGenericErrorViewModel snackBarGenericErrorViewModel = this.snackBarGenericErrorViewModel;
        return result + (snackBarGenericErrorViewModel != null ? snackBarGenericErrorViewModel.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacySolLoginViewState)) {
            return false;
        }
        LegacySolLoginViewState legacySolLoginViewState = (LegacySolLoginViewState) obj;
        // navigationIcon is compared by reference with ==, the remaining fields with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.navigationIcon == legacySolLoginViewState.navigationIcon && Intrinsics.areEqual(this.title, legacySolLoginViewState.title) && Intrinsics.areEqual(this.subtitle, legacySolLoginViewState.subtitle) && Intrinsics.areEqual(this.emailTextFieldHint, legacySolLoginViewState.emailTextFieldHint) && Intrinsics.areEqual(this.passwordTextFieldHint, legacySolLoginViewState.passwordTextFieldHint) && Intrinsics.areEqual(this.forgotPasswordText, legacySolLoginViewState.forgotPasswordText) && Intrinsics.areEqual(this.signInButtonText, legacySolLoginViewState.signInButtonText) && Intrinsics.areEqual(this.snackBarInvalidCredentialsViewModel, legacySolLoginViewState.snackBarInvalidCredentialsViewModel) && Intrinsics.areEqual(this.snackBarGenericErrorViewModel, legacySolLoginViewState.snackBarGenericErrorViewModel);
    }

    public final String toString() {
        // Lists all nine fields in constructor parameter order.
        return "LegacySolLoginViewModel(navigationIcon=" + this.navigationIcon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", emailTextFieldHint=" + this.emailTextFieldHint + ", passwordTextFieldHint=" + this.passwordTextFieldHint + ", forgotPasswordText=" + this.forgotPasswordText + ", signInButtonText=" + this.signInButtonText + ", snackBarInvalidCredentialsViewModel=" + this.snackBarInvalidCredentialsViewModel + ", snackBarGenericErrorViewModel=" + this.snackBarGenericErrorViewModel + ")";
    }
}
