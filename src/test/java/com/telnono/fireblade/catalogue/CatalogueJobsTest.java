package com.telnono.fireblade.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.chargepayments.ChargeCardFlow;
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueItemDetailsActivity;
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogueOverviewActivity;
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchActivity;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppDriver;
import standin.backend.RecordedRequest;

/**
 * The rewards catalogue jobs through the running app, signed in as a known account of the stand-in
 * backend (which keeps the catalogue, the orders, the addresses and the points balance): browsing
 * the catalogue (sorted, filtered, searched) and opening an item.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    /** The catalogue, opened as its routes from the home screen and links do. */
    static AppDriver catalogue() {
        AppDriver app = ChargeCardFlow.signedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), NativeCatalogueOverviewActivity.class));
        app.settle();
        assertEquals(NativeCatalogueOverviewActivity.class, app.current().getClass());
        return app;
    }

    /** The query of the latest catalogue page the app asked for. */
    private static java.util.Map<String, String> lastPageQuery() {
        List<RecordedRequest> pages = AppDriver.backend().received("/v2/loyalty/catalog");
        pages.removeIf(r -> !r.path.endsWith("/catalog"));
        return pages.get(pages.size() - 1).query();
    }

    @Test
    public void theCatalogueIsSortedFilteredSearchedAndAnItemOpened() {
        AppDriver app = catalogue();
        assertTrue(app.texts().contains("Microfibre cloth set"));
        assertFalse(app.texts().contains("Coffee voucher"));

        app.click(app.current().findViewById(R.id.catalogOverviewSortButton));
        app.clickRow("Points: low to high");
        app.current().onBackPressed();
        app.settle();
        assertEquals("POINT_UP", lastPageQuery().get("sortMode"));
        // The cheapest item comes first (in place of the first one in the catalogue's order).
        assertTrue(app.texts().contains("Coffee voucher"));

        app.click(app.current().findViewById(R.id.catalogOverviewFilterButton));
        app.clickRow("Home delivery");
        app.current().onBackPressed();
        app.settle();
        assertEquals("HOME", lastPageQuery().get("deliveryMode"));
        assertTrue(app.texts().contains("Microfibre cloth set"));
        assertFalse(app.texts().contains("Coffee voucher"));

        app.clickRow("Search box");
        assertEquals(NativeCatalogueSearchActivity.class, app.current().getClass());
        EditText query = app.current().findViewById(R.id.shellSearchEditText);
        query.setText("lantern");
        query.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
        assertTrue(app.texts().contains("Garden lantern"));
        assertFalse(app.texts().contains("Microfibre cloth set"));

        app.clickRow("Garden lantern");
        assertEquals(NativeCatalogueItemDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Garden lantern"));
        assertTrue(app.texts().contains("Home delivery"));
    }
}
