/*
 * Contract for a survey screen. Its controller reads the survey context from it: origin, feedback
 * step, smiley, transaction data and the survey itself. The controller then drives what the screen
 * shows through it: form content, submit state, progress, error messages, and the success and
 * thank-you states.
 */
package unnamed;

import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin;
import com.telnono.fireblade.domain.model.voc.VocFeedbackStep;
import com.telnono.fireblade.domain.model.voc.VocSurvey;
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData;
import com.telnono.fireblade.presentation.voc.base.VocFooterItemViewModel;
import com.telnono.fireblade.presentation.voc.base.VocFormButtonsViewModel;
import com.telnono.fireblade.presentation.voc.base.VocHeaderItemViewModel;

import java.util.List;

public interface VocSurveyView extends NetworkStatusProvider {

    void clearForm();

    List getItems();

    VocFeedbackOrigin getOrigin();

    VocFeedbackStep getFeedbackStep();

    VocSurveySmiley getSmiley();

    VocSurveyTransactionData getTransactionData();

    VocSurvey getSurvey();

    void hideProgress();

    void hideSurvey();

    /**
     * Sets header, options, footer and buttons in one call, instead of using the separate setters
     * that follow.
     */
    void setContent(VocHeaderItemViewModel header, List<OptionItem> options, VocFooterItemViewModel footer, VocFormButtonsViewModel buttons);

    void setFooter(VocFooterItemViewModel footer);

    void setHeader(VocHeaderItemViewModel header);

    void setOptions(List<OptionItem> options);

    void setSubmitEnabled(boolean enabled);

    void showErrorMessage(String message);

    void showProgress();

    void showSuccess();

    void showSurveyForm();

    void showThankYou();
}
