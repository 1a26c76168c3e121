package unnamed;

import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary;

/**
 * View contract for the VOC survey: loading and submit state, keyboard, and success and error
 * display.
 */
public interface VocSurveyView2 {
    VocSurveySubmitSummary getSummary();

    void hideKeyboard();

    boolean isLoading();

    boolean isSubmitted();

    void onBack();

    void setSubmitEnabled(boolean enabled);

    void setVisible(boolean visible);

    void showSuccess();

    void showVocError();
}
