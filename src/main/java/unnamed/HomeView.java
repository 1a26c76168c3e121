package unnamed;

import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary;

/**
 * View contract of the home screen: the attach card and survey state it was opened with, the
 * profile tab's badge and the snackbars it shows.
 */
public interface HomeView {
    VocSurveySubmitSummary getSummary();

    void showNegativeSurveyCompletedSnackbar();

    boolean isLoading();

    boolean isSubmitted();

    void showPositiveSurveyCompletedSnackbar();

    void setSubmitEnabled(boolean enabled);

    void onProfileUpdated(boolean visible);

    void showSuccess();

    void showPaymentsGpsInfoSnackbar();
}
