package unnamed;

import com.telnono.fireblade.presentation.deeplink.DeepLinkData;

/**
 * The e-mail confirmation screen: its full-screen dialogs (confirmed, e-mail updated, several
 * cards), its loading states and the deep link it was opened with. The presenter's steps are
 * shown with these: progress as the dialog's loading state, going home as the confirmed dialog
 * (whose button goes on), the loyalty attach as the several-cards dialog; the address is confirmed
 * by the deep link's parameter, the access code of the mail's link.
 */
public interface EmailConfirmationView {
    void showEmailConfirmationDialog();

    void showEmailUpdatedDialog();

    void showMultiCardDialog();

    void showLoading();

    void hideLoading();

    void showFullScreenLoader();

    DeepLinkData getDeepLinkData();

    String getDeepLinkParam();

    void closeScreen();

    default void finishScreen() {
        closeScreen();
    }

    default void showProgress() {
        showLoading();
    }

    default void hideProgress() {
        hideLoading();
    }

    default void showCheckingLoyalty() {
        showFullScreenLoader();
    }

    /** The screen shows no error texts of its own: nothing to clear. */
    default void clearErrors() {
    }

    default void goToHome() {
        showEmailConfirmationDialog();
    }

    default void showLoyaltyAttach() {
        showMultiCardDialog();
    }

    default String getEmail() {
        return getDeepLinkParam();
    }
}
