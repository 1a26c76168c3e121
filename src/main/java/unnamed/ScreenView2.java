/*
 * Contract a screen implements so another component can drive it. It covers loading, error, empty,
 * skeleton and success states; keyboard, dialogs and input; navigation and lifecycle hooks; and
 * content such as details, plans, point-to-cash sections, pairs of strings and links.
 */
package unnamed;

public interface ScreenView2 {
    void dismissDialog();

    void dismissKeyboard();

    void disableButton();

    void clearErrors();

    void clearInput();

    void enableButton();

    void finishScreen();

    void focusInput();

    void hideEmptyState();

    void hideKeyboard();

    void hideCards();

    void hideError();

    void hideLoading();

    void hideSkeleton();

    void hideSuccess();

    /**
     * isLoading, getErrorMessage and isVisible2 are the only members that report state back to the
     * caller; the rest are commands.
     */
    boolean isLoading();

    /**
     * The boxed Integer return type lets implementations return null.
     */
    Integer getErrorMessage();

    void navigateBack();

    void onPause();

    void onResume2();

    void onBackPressed();

    void onRetry();

    void onStart();

    void onStop();

    void refreshScreen();

    void resetState();

    void clearAll();

    void scrollToTop();

    void setStep(int step);

    boolean isVisible2();

    void showAlert(String title, String message);

    void showCards();

    void showConfirm(String title, String message, boolean cancelable);

    void showDetails(DetailsModel details);

    void showDialog();

    void showEmptyState();

    void showError(String message);

    void showItems(PointsToCashSectionViewModel section);

    void showLink(String url);

    void showLoading();

    void showMessage(String message);

    void showOfflineBanner();

    void showPair(String first, String second);

    void showPlan(SubscriptionPlan plan);

    void showProgress();

    void showRetry();

    void showSkeleton();

    void showSuccess();
}
