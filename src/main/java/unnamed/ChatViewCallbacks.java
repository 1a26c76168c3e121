/*
 * View-side contract for a screen: showing progress, errors, messages, toasts and profile
 * sections, clearing input, navigating, starting intents, and closing or dismissing it.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public interface ChatViewCallbacks {
    boolean isDisplayed();

    void navigateTo(String str);

    void showError(SmsTwoFactorAuthBannerViewModel viewModel);

    void finishScreen();

    void startActivityFromIntent(Intent intent);

    void showProgress();

    void showMessage(ChatMessage chatMessage);

    void clearInput();

    void showItems(List<ProfileSection> list);

    void hideProgress();

    void showToast(String message);

    void dismiss();

    boolean setEnabled(boolean request);
}
