package com.telnono.fireblade.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.gamification.detail.GamificationDetailActivity;
import com.telnono.fireblade.presentation.gamification.overview.GamificationOverviewActivity;
import com.telnono.fireblade.presentation.mgm.MemberGetMemberActivity;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksActivity;
import com.telnono.fireblade.presentation.nbs.NbsHowWeCalculateActivity;
import com.telnono.fireblade.presentation.nbs.NbsOverviewActivity;
import com.telnono.fireblade.presentation.nbs.projectdetails.NbsProjectDetailsActivity;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppDriver;
import standin.AppTest;

/**
 * The games and refer-a-friend jobs through the running app, signed in as a known account of the
 * stand-in backend (which hands out the customer's game tokens and invite link): the games overview
 * and a game's detail, the share of the personal invite link, and the sustainability (NBS) projects.
 */
@RunWith(RobolectricTestRunner.class)
public class EngagementJobsTest extends AppTest {

    @Test
    public void theGamesAreShownWithTheCustomersTokensAndAGameOpened() {
        // The home screen's games card counts the customer's play tokens and opens the games
        AppDriver app = AppDriver.signedIn();
        View card = app.current().findViewById(R.id.gamificationCard);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(app.texts().toString(), app.texts().contains("2 tokens available"));
        app.click(card);
        assertEquals(GamificationOverviewActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Spin the wheel"));
        assertTrue(app.texts().contains("2 tokens"));
        app.clickRow("Scratch card");
        assertEquals(GamificationDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Scratch a card for an instant prize"));
        assertTrue(app.texts().contains("Win a car wash"));
    }

    @Test
    public void theInviteLinkWithTheReferralCodeIsShared() {
        // The home screen's invite card opens refer-a-friend
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.mgmReferralCard));
        assertEquals(MemberGetMemberActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Refer a friend"));
        // The share opens the system's chooser, outside the app: the click is made and the app
        // waited for here, so the chooser's intent stays to be read.
        View share = app.current().findViewById(R.id.memberGetMemberShareLinkButton);
        if (!share.performClick()) assertTrue(share.findViewById(R.id.extendedFab).performClick());
        Intent chooser = null;
        for (int i = 0; i < 500 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (chooser == null) sleep();
        }
        assertNotNull("the invite link is shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The personal invite link carries the customer's referral code.
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, Pattern.compile("https://invite\\.retail\\.example/r/[0-9A-F]{8}").matcher(text).find());
        assertFalse(AppDriver.backend().received("/v2/loyalty/invite").isEmpty());
    }

    @Test
    public void theSustainabilityProjectsAreShownWithTheirDetailsHowItWorksAndHowItIsCalculated() {
        // The More tab's sustainability row, on a fresh session (no offers kept yet)
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("CO2 offsetting");
        assertEquals(NbsOverviewActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("How does it work?"));
        // Its top bar has its title; the cross-border notice stays hidden at home
        assertEquals(app.current().getString(R.string.nbs_details_screen_title),
                ((ShellTopBar) app.current().findViewById(R.id.nbsOverviewShellTopBar)).getText());
        assertEquals(View.GONE, app.current().findViewById(R.id.nbsOverviewCrossborderInlineNotification).getVisibility());

        // The supported projects are a carousel further down the overview's list
        RecyclerView list = app.current().findViewById(R.id.nbsOverviewRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        assertTrue(app.texts().contains("Peatland protection"));
        app.clickRow("Mangrove restoration");
        assertEquals(NbsProjectDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Mangroves are replanted along the coast, storing carbon and shielding villages from storms."));
        app.current().onBackPressed();
        app.returnToCurrent();

        // The offer with the film tells how it works
        list.scrollToPosition(0);
        app.settle();
        app.clickRow("Nature at every fill-up");
        assertEquals(NbsHowDoesItWorksActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("How it works"));
        app.current().onBackPressed();
        app.returnToCurrent();

        // Once the customer opts in (a tap on the header's switch), the overview links to how the
        // offsetting is calculated
        View optIn = list.findViewById(R.id.shellListComponentSwitch);
        optIn.setPressed(true);
        int consents = AppDriver.backend().received("consents/").size();
        app.click(optIn);
        assertEquals(consents + 1, AppDriver.backend().received("consents/").size());
        // The info card then shows the customer's year-to-date totals (the UK shows no contributions)
        assertTrue(app.texts().toString(), app.texts().contains("Your CO2 offset"));
        assertTrue(app.texts().contains("124.5"));
        assertTrue(app.texts().contains("6 trees"));
        assertFalse(app.texts().contains(app.current().getString(R.string.nbs_error_retrieving_offset)));
        assertFalse(app.texts().contains("£2.45"));
        app.clickRow("How we calculate");
        assertEquals(NbsHowWeCalculateActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("CO2 offset per litre"));
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
