package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.apptour.AppTourActivity;
import com.telnono.fireblade.presentation.apptour.GeneralAppTourActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;

/**
 * Job 6, the app tour: once onboarded and signed in, the user opens the app tours from the
 * profile and takes the general tour page by page; its last page's button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTourTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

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
        assertTrue(app.texts().toString(), app.texts().contains("Welcome screen slide button"));
        for (int page = 1; page < 3; page++) {
            pages.setCurrentItem(page);
            app.settle();
        }
        // The last page's button is the one that ends the tour
        assertTrue(app.texts().toString(), app.texts().contains("Tour detail screen ok button"));
        app.click(tour.findViewById(R.id.tutorialPrimaryButton));
        assertTrue(tour.isFinishing());
        assertEquals(AppTourActivity.class, app.current().getClass());
    }
}
