package unnamed;

import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import com.telnono.fireblade.domain.model.voc.VocSurvey;
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary;
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData;

/**
 * Routes of the VOC survey screens: home (burger or loyalty) with the submit summary, the second
 * step, and the no-connection screen (dismiss).
 */
public interface VocFeedbackRouter extends BaseRouter {

    void navigateToHomeBurgerScreen(VocSurveySubmitSummary result);

    void navigateToHomeScreen(VocSurveySubmitSummary summary);

    void navigateToFeedbackStep2(
        VocFeedbackOrigin origin,
        VocSurvey survey,
        VocSurveyTransactionData txData
    );

    void dismiss();
}
