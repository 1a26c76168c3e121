/*
 * Operations a Voc feedback screen implements so callers can show survey steps and per-step
 * messages or errors, and react to submission, back, dismissal and smiley choice.
 */
package unnamed;

import com.telnono.fireblade.domain.model.voc.VocFeedbackStep;
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;

public interface VocFeedbackView {

    void dismiss();

    void showStep(VocFeedbackStep step);

    void onSubmitted();

    void showFeedbackMessage(VocFeedbackStep step, String feedbackMessage);

    void showFeedbackError(VocFeedbackStep step, String feedbackMessage);

    void onBack();

    void onSmileySelected(VocSurveySmiley smiley, VocFeedbackStep step);
}
