package com.telnono.fireblade.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.voc.VocGeneralSurveyRouterParams;
import com.telnono.fireblade.presentation.voc.feedbackstepone.VocFeedbackStepOneActivity;
import com.telnono.fireblade.presentation.voc.feedbacksteptwo.VocFeedbackStepTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.VocApi;

/**
 * The feedback job of the help part: the home screen finds the customer's last visit (the stand-in
 * backend's) and fetches the survey about it; the customer rates the visit in the survey's first
 * step, the staff in its second, where the answer is required, and the answers reach the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class VocFeedbackTest extends AppTest {

    @Test
    public void feedbackOnTheLastVisitGoesThroughBothStepsAndNeedsTheStaffRating() {
        AppDriver app = AppDriver.signedIn();
        // The home screen's card shows once the last visit is found (in the format Target names;
        // inline without it); the customer rates the visit there, which opens the survey about it
        View card = app.current().findViewById(R.id.vocRatingCard);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(app.texts().toString(), app.texts().contains("How was your visit?"));
        app.click(card.findViewById(R.id.shellRatingCardRatingBar).findViewById(R.id.shellRatingBarHeartsAnimation));
        app.capture("voc-step-one");
        assertEquals(VocFeedbackStepOneActivity.class, app.current().getClass());
        assertEquals("London Victoria",
                ((VocGeneralSurveyRouterParams) app.current().getIntent().getSerializableExtra("data")).getVocSurveyTransactionData().getStationName());
        app.click(app.current().findViewById(R.id.feedbackForPrimaryButton));
        app.capture("voc-step-two");
        assertEquals(VocFeedbackStepTwoActivity.class, app.current().getClass());

        // The staff rating is required: without it the survey cannot be sent
        View submit = app.current().findViewById(R.id.feedbackForPrimaryButton);
        assertFalse(submit.isEnabled());
        VocApi voc = AppDriver.backend().handler(VocApi.class);
        assertTrue(voc.answers().isEmpty());

        app.click(app.current().findViewById(R.id.feedbackHeaderRatingBar).findViewById(R.id.shellRatingBarHeartsAnimation));
        assertTrue(submit.isEnabled());
        app.click(submit);
        List<JsonObject> answers = voc.answers();
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).toString(), answers.get(0).toString().contains("\"questionId\":872"));
        assertEquals(HomeActivity.class, app.current().getClass());
    }
}
