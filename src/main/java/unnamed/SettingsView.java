package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings screen contract: shows the settings state (texts and listeners first, then the values of
 * the switches and chips), the sections a market or user has, and the errors of a failed change.
 */
public interface SettingsView {
    void showState(SettingsState state);

    void render(SettingsState state);

    void hideFuelPrices();

    void showLiteLoyalty();

    void setEmailInvoicesVisible(boolean visible);

    void setEmailVerified(boolean verified);

    void showInvoiceError();

    void showConsentError(SettingsState state, Function0<Unit> onRetryRequested);

    /**
     * Lets the user change the settings again once a request has finished.
     */
    default void enableSettingsInteraction() {
    }

    /**
     * Keeps the user from changing the settings while a request is in progress.
     */
    default void disableSettingsInteraction() {
    }
}
