package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.pagination.ShellPageIndicator;
import com.telnono.fireblade.presentation.apptour.AppTourActivity;
import com.telnono.fireblade.presentation.apptour.GeneralAppTourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.AppDriver;
import standin.AppTest;

/**
 * Job 6, the app tour: once onboarded and signed in, the user opens the app tours from the
 * profile and takes the general tour page by page; its last page's button closes it. A market
 * without payments offers only the general tour, without its payments page.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTourTest extends AppTest {

    @Test
    public void theGeneralTourShowsItsPagesAndClosesOnTheLast() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("App tour");
        assertEquals(AppTourActivity.class, app.current().getClass());
        app.clickRow("General tour");
        assertEquals(GeneralAppTourActivity.class, app.current().getClass());
        Activity tour = app.current();

        ViewPager pages = tour.findViewById(R.id.tutorialPager);
        // The United Kingdom has payments: the tour has the payments page among its three
        assertEquals(3, pages.getAdapter().getCount());
        assertTrue(app.texts().toString(), app.texts().contains("Swipe to see more"));
        for (int page = 1; page < 3; page++) {
            pages.setCurrentItem(page);
            app.settle();
            // The page dots follow the page
            assertEquals(page, ((ShellPageIndicator) tour.findViewById(R.id.tutorialIndicator)).getCurrentPage());
        }
        // The last page's button is the one that ends the tour
        assertTrue(app.texts().toString(), app.texts().contains("Got it"));
        app.click(tour.findViewById(R.id.tutorialPrimaryButton));
        assertTrue(tour.isFinishing());
        assertEquals(AppTourActivity.class, app.current().getClass());
    }

    @Test
    public void aMarketWithoutPaymentsOffersOnlyTheGeneralTour() {
        // Thailand signs in through the SSO widget; then More > App tour
        AppDriver app = LoginFlow.firstRun("Thailand", "English");
        Activity widget = app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        LoginFlow.deliverCallback(app, widget, LoginFlow.submitPage(LoginFlow.widgetPage(widget),
                Map.of("email", AppDriver.EMAIL, "password", AppDriver.PASSWORD)));
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow(app.current().getString(R.string.profile_overview_link_app_tour));
        assertEquals(AppTourActivity.class, app.current().getClass());

        RecyclerView tours = app.current().findViewById(R.id.appTourRecyclerView);
        // The header and the one tour
        assertEquals(2, tours.getAdapter().getItemCount());
        app.clickRow("General tour");
        assertEquals(2, ((ViewPager) app.current().findViewById(R.id.tutorialPager)).getAdapter().getCount());
    }
}
