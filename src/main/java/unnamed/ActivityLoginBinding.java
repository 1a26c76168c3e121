/*
 * Inflates the login screen layout and exposes its views as typed final fields. inflate looks up
 * nine child views by resource ID in a fixed order and stops at the first one that is absent. When
 * all nine are found, it passes them with the root LinearLayout to the constructor. The root is
 * passed twice, so rootView and contentLayout hold the same object. getRoot returns that root to
 * whatever hosts the screen, and the binding keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the inflated root itself, not a child: inflate passes the same LinearLayout here and
     * to rootView, so changing one changes the other.
     */
    public final LinearLayout contentLayout;
    /**
     * Filled from the view with ID disable_security_checks_toggle, so searching the layout by this
     * field's name will not find it.
     */
    public final ShellListComponent securityChecksToggle;
    public final ShellTextView loginSecondaryText;
    public final ShellTextView loginTertiaryText;
    public final ShellPrimaryButton ssoLoginButton;
    public final ShellIconEditText ssoLoginEmail;
    public final ShellTextView ssoLoginForgotPassword;
    public final ShellPasswordEditText ssoLoginPassword;
    public final ShellTextView ssoLoginTitle;
    public final ShellTopBar ssoLoginTopBar;
    
    /**
     * Parameter order differs from field order: contentLayout comes eighth, between the
     * forgot-password text and the password field, and callers must match by position.
     */
    public ActivityLoginBinding(final LinearLayout rootView, final ShellListComponent securityChecksToggle, final ShellTextView loginSecondaryText, final ShellTextView loginTertiaryText, final ShellPrimaryButton ssoLoginButton, final ShellIconEditText ssoLoginEmail, final ShellTextView ssoLoginForgotPassword, final LinearLayout contentLayout, final ShellPasswordEditText ssoLoginPassword, final ShellTextView ssoLoginTitle, final ShellTopBar ssoLoginTopBar) {
        this.rootView = rootView;
        this.securityChecksToggle = securityChecksToggle;
        this.loginSecondaryText = loginSecondaryText;
        this.loginTertiaryText = loginTertiaryText;
        this.ssoLoginButton = ssoLoginButton;
        this.ssoLoginEmail = ssoLoginEmail;
        this.ssoLoginForgotPassword = ssoLoginForgotPassword;
        this.contentLayout = contentLayout;
        this.ssoLoginPassword = ssoLoginPassword;
        this.ssoLoginTitle = ssoLoginTitle;
        this.ssoLoginTopBar = ssoLoginTopBar;
    }
    
    public static ActivityLoginBinding inflate(final LayoutInflater layoutInflater) {
        // Inflating with no parent and attachToRoot false returns the root unattached, leaving the
        // host to decide where it goes.
        final View inflate = layoutInflater.inflate(R.layout.activity_login, null, false);
        // id is reassigned before each lookup, so if a lookup returns null the exception at the
        // end names that view's resource.
        int id = R.id.disable_security_checks_toggle;
        // Each cast assumes the layout declares the view with the matching class; a different
        // class gives ClassCastException instead of the missing-view error.
        final ShellListComponent shellListComponent = (ShellListComponent)ViewBindings.findChildViewById(inflate, R.id.disable_security_checks_toggle);
        if (shellListComponent != null) {
            id = R.id.loginSecondaryText;
            final ShellTextView shellTextView = (ShellTextView)ViewBindings.findChildViewById(inflate, R.id.loginSecondaryText);
            if (shellTextView != null) {
                id = R.id.loginTertiaryText;
                final ShellTextView shellTextView2 = (ShellTextView)ViewBindings.findChildViewById(inflate, R.id.loginTertiaryText);
                if (shellTextView2 != null) {
                    id = R.id.ssoLoginButton;
                    final ShellPrimaryButton shellPrimaryButton = (ShellPrimaryButton)ViewBindings.findChildViewById(inflate, R.id.ssoLoginButton);
                    if (shellPrimaryButton != null) {
                        id = R.id.ssoLoginEmail;
                        final ShellIconEditText shellIconEditText = (ShellIconEditText)ViewBindings.findChildViewById(inflate, R.id.ssoLoginEmail);
                        if (shellIconEditText != null) {
                            id = R.id.ssoLoginForgotPassword;
                            final ShellTextView shellTextView3 = (ShellTextView)ViewBindings.findChildViewById(inflate, R.id.ssoLoginForgotPassword);
                            if (shellTextView3 != null) {
                                // The root is cast to LinearLayout only after the first six
                                // lookups succeed, and it is later passed as both rootView and
                                // contentLayout.
                                final LinearLayout linearLayout = (LinearLayout)inflate;
                                id = R.id.ssoLoginPassword;
                                final ShellPasswordEditText shellPasswordEditText = (ShellPasswordEditText)ViewBindings.findChildViewById(inflate, R.id.ssoLoginPassword);
                                if (shellPasswordEditText != null) {
                                    id = R.id.ssoLoginTitle;
                                    final ShellTextView shellTextView4 = (ShellTextView)ViewBindings.findChildViewById(inflate, R.id.ssoLoginTitle);
                                    if (shellTextView4 != null) {
                                        id = R.id.ssoLoginTopBar;
                                        final ShellTopBar shellTopBar = (ShellTopBar)ViewBindings.findChildViewById(inflate, R.id.ssoLoginTopBar);
                                        if (shellTopBar != null) {
                                            return new ActivityLoginBinding(linearLayout, shellListComponent, shellTextView, shellTextView2, shellPrimaryButton, shellIconEditText, shellTextView3, linearLayout, shellPasswordEditText, shellTextView4, shellTopBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ssoLoginTitle is absent, id
        // still holds R.id.ssoLoginTitle and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
    
    @Override
    public final View getRoot() {
        return (View)this.rootView;
    }
}
