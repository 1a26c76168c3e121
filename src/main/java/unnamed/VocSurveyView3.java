package unnamed;

import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin;
import com.telnono.fireblade.domain.model.voc.VocSurvey;
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary;
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData;

/**
 * Survey screen contract; the summary and the result callbacks both receive a
 * VocSurveySubmitSummary.
 */
public interface VocSurveyView3 extends SplashView {

    void showSubmitResult(VocSurveySubmitSummary result);

    void showSubmitSummary(VocSurveySubmitSummary summary);

    void submitSurvey(
        VocFeedbackOrigin origin,
        VocSurvey survey,
        VocSurveyTransactionData txData
    );

    void dismiss();
}
