/*
 * Text watcher for a password field that runs after each edit: it clears the field's error when an
 * empty-field error message is configured, then shows the show-password icon while the field holds
 * text and hides it when the field is empty.
 */
package unnamed;

import android.text.Editable;

import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText;
import com.telnono.b2c.designsystem.image.ShellIcon;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityWatcher extends TextWatcherBase {

    public final ShellPasswordEditText editText;

    public PasswordVisibilityWatcher(ShellPasswordEditText shellPasswordEditText) {
        this.editText = shellPasswordEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null editable is ignored, so neither the error nor the icon changes.
        if (editable != null) {
            boolean isEmpty = true;
            // The error is cleared only when an empty-field message is set; otherwise it is left
            // as it was.
            if (this.editText.getEmptyFieldErrorText().length() > 0) {
                this.editText.clearError();
            }
            ShellPasswordEditText shellPasswordEditText = this.editText;
            if (editable.toString().length() != 0) {
                isEmpty = false;
            }
            // Example: deleting the last character leaves length 0, so the icon is hidden and the
            // method returns before reaching the show branch.
            if (isEmpty) {
                ShellIcon shellIcon = shellPasswordEditText.getBinding().shellIconEditTextShowPassword;
                Intrinsics.checkNotNullExpressionValue(shellIcon, "binding.shellIconEditTextShowPassword");
                ViewExtensionsKt.hide(shellIcon);
                return;
            }
            ShellIcon showPasswordIcon = shellPasswordEditText.getBinding().shellIconEditTextShowPassword;
            Intrinsics.checkNotNullExpressionValue(showPasswordIcon, "binding.shellIconEditTextShowPassword");
            ViewExtensionsKt.show(showPasswordIcon);
        }
    }
}
