package com.telnono.fireblade.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.help.help.HelpActivity;
import com.telnono.fireblade.presentation.help.question.QuestionsActivity;
import com.telnono.fireblade.presentation.help.search.SearchHelpActivity;
import com.telnono.fireblade.presentation.help.zendesk.OutHoursZendeskActivity;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;

import standin.AppDriver;
import standin.AppTest;
import zendesk.messaging.MessagingActivity;
import zendesk.support.guide.ViewArticleActivity;

/**
 * The jobs of the help part through the running app, from the profile tab's help row: the help
 * centre's categories, sections and answers (the stand-in backend's help centre), its search, the
 * chat out of hours and in hours; contextual help from the home tracker's learn more, and a help
 * article's link (the feedback survey is VocFeedbackTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest extends AppTest {

    private static AppDriver help() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        tapRow(app, "Help");
        assertEquals(HelpActivity.class, app.current().getClass());
        return app;
    }

    /** Taps the list row whose text is exactly [text] (clickRow takes the first text holding it). */
    static void tapRow(AppDriver app, String text) {
        View view = app.viewWithText(text);
        assertNotNull("no \"" + text + "\" on " + app.current() + ": " + app.texts(), view);
        while (!(view.getParent() instanceof RecyclerView) && view.getParent() instanceof View) view = (View) view.getParent();
        app.click(view);
    }

    @Test
    public void helpBrowsesCategoriesAndSectionsToAnAnswer() {
        AppDriver app = help();
        assertTrue(app.texts().contains("Rewards"));
        tapRow(app, "Rewards");
        assertEquals(QuestionsActivity.class, app.current().getClass());
        app.capture("help-category");
        assertTrue(app.texts().toString(), app.texts().contains("Loyalty card"));
        // A section shows its first articles; "See all" opens the whole section
        app.clickRow("See all (6)");
        assertTrue(app.texts().toString(), app.texts().contains("Points and rewards"));
        app.clickRow("When do my points expire?");
        app.capture("help-answer");
        assertEquals(ViewArticleActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().toString().contains("Points expire 24 months after you collected them."));
    }

    @Test
    public void helpSearchFindsArticlesAndShowsTheEmptyStateForNone() {
        AppDriver app = help();
        app.click(app.current().findViewById(R.id.helpSearchBar));
        assertEquals(SearchHelpActivity.class, app.current().getClass());
        EditText field = app.current().findViewById(R.id.shellSearchEditText);
        field.setText("points");
        app.settle();
        app.capture("help-search");
        assertTrue(app.texts().toString(), app.texts().contains("When do my points expire?"));
        assertTrue(AppDriver.backend().received("/articles/search.json").size() > 0);

        field.setText("zeppelins");
        app.settle();
        app.capture("help-search-empty");
        assertTrue(app.texts().toString(), app.texts().contains("No results"));
        assertFalse(app.texts().contains("When do my points expire?"));

        // A shorter query is searched too
        field.setText("card");
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Where do I find my loyalty card?"));
    }

    /** The support team sets the chat's opening hours (the chat service of the stand-in backend). */
    static void chatHours(String openingHours) {
        try {
            URL url = new URL(AppDriver.backend().url() + "/api/chat/v2/account/hours?key=retail-app-chat");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("{\"timeZone\":\"Europe/London\",\"openingHours\":" + openingHours + "}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(204, connection.getResponseCode());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void outOfHoursTheChatOffersTheContactPageAndInHoursItOpens() {
        AppDriver app = help();
        chatHours("{}");
        app.click(app.current().findViewById(R.id.helpContactChat));
        app.capture("help-out-of-hours");
        assertEquals(OutHoursZendeskActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Chat is offline"));
        app.click(app.viewWithText("OK"));
        assertEquals(HelpActivity.class, app.current().getClass());

        StringBuilder always = new StringBuilder("{");
        for (DayOfWeek day : DayOfWeek.values()) always.append(always.length() > 1 ? "," : "").append('"').append(day).append("\":\"00:00-24:00\"");
        chatHours(always.append('}').toString());
        app.click(app.current().findViewById(R.id.helpContactChat));
        app.capture("help-chat");
        assertEquals(MessagingActivity.class, app.current().getClass());
        assertTrue(app.texts().contains(MessagingActivity.NOT_AVAILABLE));
    }

    @Test
    public void aScreenOffersHelpOnItsTopicFromTheHelpCentre() {
        // On a fresh session (no help content kept yet), the home screen's visit tracker opens its
        // "learn more", which links the market's loyalty help: the help centre's "Loyalty card" section
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.awesHomeTracker).findViewById(R.id.primaryLayout));
        assertEquals(LearnMoreActivity.class, app.current().getClass());
        app.capture("help-learn-more");
        app.clickRow("Visit the help centre");
        app.capture("help-contextual");
        assertEquals(QuestionsActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Loyalty card"));
        assertTrue(app.texts().contains("Where do I find my loyalty card?"));
        assertFalse(app.texts().contains("Points and rewards"));
    }

    @Test
    public void aHelpArticleLinkOpensTheArticle() {
        AppDriver.signedIn();
        // The link as Android hands it to the app's launcher, on a fresh session
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("retail-app://help/articles/360001000021"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        app.capture("help-article-link");
        assertEquals(ViewArticleActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().toString().contains("Points expire 24 months after you collected them."));
    }
}
