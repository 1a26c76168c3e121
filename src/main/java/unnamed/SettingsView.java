package unnamed;

import com.telnono.fireblade.presentation.settings.ToggleService;

/**
 * Settings screen contract, with lifecycle callbacks and two ways to update a settings row or
 * toggle.
 */
public interface SettingsView {
    boolean isEnabled();

    void onCancel();

    void onClose();

    void onReset();

    void onResume();

    void updateSettings(String title, boolean isEnabled, boolean isVisible, boolean isChecked, boolean isLoading, boolean isClickable, boolean showSeparator);

    void updateToggleWithService(
        String titleString,
        boolean isInitiallyEnabled,
        boolean isInitiallyVisible,
        ToggleService toggleService,
        boolean isDefaultOn,
        boolean isChecked,
        boolean isLoading,
        boolean showSeparator
    );
}
