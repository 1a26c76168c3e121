/*
 * Chip click handler for the settings screen. When a chip is clicked in its loading state, it
 * disables both option chips and asks the view model to select the miles user type.
 */
package unnamed;

import com.telnono.b2c.designsystem.chip.ShellChip;
import com.telnono.fireblade.domain.model.sso.SettingsUserType;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLoadingStateListener implements ShellChip.ChipClickListener {

    public final SettingsActivity activity;

    public SettingsLoadingStateListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChipClick(ShellChip.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Clicks in any other state are ignored.
        if (state == ShellChip.State.LOADING) {
            SettingsUserType type = SettingsUserType.USER_DATA_MILES;
            int i = SettingsActivity.DEFAULT_CODE;
            SettingsActivity settings = this.activity;
            // Disables taps on both chips before the selection is made; nothing in this handler
            // turns them back on.
            settings.getBinding().secondOptionChip.setClickable(false);
            settings.getBinding().firstOptionChip.setClickable(false);
            settings.getViewModel().selectUserType(type);
        }
    }
}
