/*
 * Checked-change listener for the settings newsletter switch. Each toggle refreshes the newsletter
 * row in the bound layout, then sends the new checked state to the activity as the
 * MOBILE_SHELL_NEWSLETTER consent.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsletterToggleListener
implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final SettingsBinding binding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        int requestCode = SettingsActivity.REQUEST_CODE;
        // Both captured references are checked for null first, so a missing one throws here
        // instead of failing part way through.
        Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        this.binding.newsletterRow.refresh();
        activity.updateConsent(SettingsConsentType.MOBILE_SHELL_NEWSLETTER, bl);
    }

    public NewsletterToggleListener(SettingsBinding settingsBinding, SettingsActivity settingsActivity) {
        this.binding = settingsBinding;
        this.activity = settingsActivity;
    }
}
