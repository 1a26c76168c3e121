/*
 * Checked-change listener for the push-notification switch on the settings screen. On each change
 * it first calls onToggled on the bound toggle view, then asks SettingsActivity to set the
 * PUSH_NOTIFICATIONS consent to the new checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsBinding binding;
    public final SettingsActivity activity;

    public PushNotificationToggleListener(SettingsBinding settingsBinding, SettingsActivity settingsActivity) {
        this.binding = settingsBinding;
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SettingsActivity.DEFAULT_CODE;
        SettingsBinding binding = this.binding;
        // Both captured references are null-checked, and either one being null throws before any
        // work is done.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        binding.pushNotificationsToggle.onToggled();
        activity.updateConsent(SettingsConsentType.PUSH_NOTIFICATIONS, isChecked);
    }
}
