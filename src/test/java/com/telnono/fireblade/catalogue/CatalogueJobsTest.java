package com.telnono.fireblade.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.google.gson.JsonObject;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressActivity;
import com.telnono.fireblade.presentation.nativecatalog.deliveryaddress.SelectDeliveryAddressActivity;
import com.telnono.fireblade.presentation.nativecatalog.detail.NativeCatalogueItemDetailsActivity;
import com.telnono.fireblade.presentation.nativecatalog.orderconfirmation.OrderConfirmationActivity;
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewActivity;
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickupStationActivity;
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogueOverviewActivity;
import com.telnono.fireblade.presentation.nativecatalog.search.NativeCatalogueSearchActivity;
import com.telnono.fireblade.stations.StationsTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.CatalogueApi;
import standin.backend.RecordedRequest;

/**
 * The rewards catalogue jobs through the running app, signed in as a known account of the stand-in
 * backend (which keeps the catalogue, the orders, the addresses and the points balance): browsing
 * the catalogue (sorted, filtered, searched) and opening an item; ordering an item with points to
 * an address or for pickup at a station.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CatalogueJobsTest.GeocoderInBelgium.class)
public class CatalogueJobsTest extends AppTest {

    /** The device's geocoder, which has no data under Robolectric: every place is in Belgium. */
    @Implements(Geocoder.class)
    public static class GeocoderInBelgium {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(new Locale("en", "BE"));
            address.setCountryCode("BE");
            return List.of(address);
        }
    }

    /**
     * A fresh install in Belgium (a market with the native catalogue), signed in on the app's own
     * form, and the catalogue opened from the home screen's catalogue card.
     */
    static AppDriver catalogue() {
        AppDriver app = AppDriver.signedIn("Belgium");
        app.click(app.current().findViewById(R.id.catalogueCardLeadingIcon));
        assertEquals(NativeCatalogueOverviewActivity.class, app.current().getClass());
        // The overview opens on good data without the error snackbar
        assertFalse(app.texts().toString(), app.texts().contains("Something went wrong, please try again"));
        return app;
    }

    /** The orders of the account signed in (the one whose token the latest redemption carries). */
    static List<JsonObject> orders() {
        List<RecordedRequest> sent = AppDriver.backend().received("/catalog/redeem");
        String token = sent.get(sent.size() - 1).headers.get("Authorization").substring("Bearer ".length());
        return AppDriver.backend().handler(CatalogueApi.class).orders(token);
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
        // Belgium's catalogue filters by one delivery type, partner vouchers
        app.clickRow("Partner voucher");
        app.current().onBackPressed();
        app.settle();
        assertEquals("PARTNER_VOUCHER", lastPageQuery().get("deliveryMode"));
        assertTrue(app.texts().contains("Cinema ticket"));
        assertFalse(app.texts().contains("Coffee voucher"));

        app.clickRow("Search rewards");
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
    @Test
    public void onlyMyPointsAsksForThePointsRange() {
        AppDriver app = catalogue();
        app.click(app.current().findViewById(R.id.catalogOverviewFilterButton));
        app.click(app.current().findViewById(R.id.shellListComponentSwitch)); // only within my points balance
        app.current().onBackPressed();
        app.settle();
        assertEquals("1", lastPageQuery().get("fromPoints"));
    }
    @Test
    public void aPolishDeliveryTypeGoesOutAsTheValueNotTheName() {
        // Poland's catalogue filters by on-site rewards, whose query value (ONSITE) is not the name.
        // Named to run first: the filter rows keep the market of the first catalogue filtered.
        AppDriver app = AppDriver.signedIn("Poland");
        app.click(app.current().findViewById(R.id.catalogueCardLeadingIcon));
        app.click(app.current().findViewById(R.id.catalogOverviewFilterButton));
        app.clickRow(app.current().getString(R.string.native_catalogue_delivery_type_onsite));
        app.current().onBackPressed();
        app.settle();
        assertEquals("ONSITE", lastPageQuery().get("deliveryMode"));
    }
    @Test
    public void theFirstPageKeepsTheCataloguesLastPage() {
        AppDriver app = catalogue();
        // Belgium's catalogue fits on one page of ten
        assertEquals(1, app.current().getSharedPreferences("com.telnono.fireblade", 0).getInt("catalogue_last_page", 0));
    }
    @Test
    public void anItemIsOrderedWithPointsToANewAddressAndTheBalanceDrops() {
        AppDriver app = catalogue();
        assertTrue(app.texts().contains("1250 points available"));
        app.clickRow("Microfibre cloth set");
        app.click(app.viewWithText("Order"));
        assertEquals(SelectDeliveryAddressActivity.class, app.current().getClass());
        app.clickRow(app.current().getString(R.string.native_catalogue_select_delivery_address_add_new));
        assertEquals(AddNewAddressActivity.class, app.current().getClass());

        // The third address line is left empty: the form is refused.
        int redeemed = AppDriver.backend().received("/catalog/redeem").size();
        fillAddressForm(app, "A. Jansen", "Meir 1", "", "Antwerpen", "Antwerp", "2000");
        app.click(continueButton(app));
        assertEquals(AddNewAddressActivity.class, app.current().getClass());
        // A post code shorter than Belgium's four digits is refused.
        fillAddressForm(app, "A. Jansen", "Meir 1", "Bus 2", "Antwerpen", "Antwerp", "200");
        app.click(continueButton(app));
        assertEquals(AddNewAddressActivity.class, app.current().getClass());
        assertEquals(redeemed, AppDriver.backend().received("/catalog/redeem").size());

        fillAddressForm(app, "A. Jansen", "Meir 1", "Bus 2", "Antwerpen", "Antwerp", "2000");
        app.click(continueButton(app));
        assertEquals(OrderOverviewActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Microfibre cloth set"));
        assertTrue(app.texts().contains("300 points"));

        app.click(app.current().findViewById(R.id.orderButton));
        // The confirmation opens over the home screen (a route of both).
        Activity confirmation = app.opened(OrderConfirmationActivity.class);
        assertNotNull(confirmation);
        assertTrue(texts(confirmation.getWindow().getDecorView(), new ArrayList<>()).contains("Order placed"));

        List<JsonObject> orders = orders();
        assertEquals(1, orders.size());
        assertEquals("CC-100", orders.get(0).get("productCode").getAsString());
        JsonObject address = orders.get(0).getAsJsonObject("deliveryAddress");
        assertEquals("Bus 2", address.get("addressLine3").getAsString());
        assertEquals("2000", address.get("postCode").getAsString());

        // The home screen that the route opened with the confirmation: its catalogue card again
        app.click(app.opened(HomeActivity.class).findViewById(R.id.catalogueCardLeadingIcon));
        // The overview's title row shows the balance.
        scrollTo(app.current().findViewById(R.id.catalogRecyclerView), 0);
        assertTrue(app.texts().toString(), app.texts().contains("950 points available"));
    }

    @Test
    public void anItemIsOrderedWithPointsForPickupAtAStation() {
        AppDriver app = catalogue();
        StationsTestSupport.deviceAt(50.8310, 4.3600);
        app.clickRow("Ice scraper");
        app.click(app.viewWithText("Order"));
        assertEquals(CataloguePickupStationActivity.class, app.current().getClass());
        app.clickRow("Brussels Louise");
        app.click(app.current().findViewById(R.id.continueButton));
        assertEquals(OrderOverviewActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("150 points"));
        RecyclerView overview = app.current().findViewById(R.id.orderOverviewRecyclerView);
        scrollTo(overview, overview.getAdapter().getItemCount() - 1);
        assertTrue(app.texts().toString(), app.texts().contains("Brussels Louise"));

        int redeemed = AppDriver.backend().received("/catalog/redeem").size();
        app.click(app.current().findViewById(R.id.orderButton));
        assertEquals(redeemed + 1, AppDriver.backend().received("/catalog/redeem").size());
        assertNotNull(app.opened(OrderConfirmationActivity.class));
        // The order names the station by the numeric site id the backend knows it by
        List<JsonObject> orders = orders();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("CC-200", order.get("productCode").getAsString());
        assertEquals(10020451, order.get("siteId").getAsInt());
        assertEquals(150, order.get("points").getAsInt());
    }

    @Test
    public void theLocationGivenFromThePickupWarningListsTheStationsAround() {
        AppDriver app = catalogue();
        StationsTestSupport.deviceAt(50.8310, 4.3600);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        app.clickRow("Ice scraper");
        app.click(app.viewWithText("Order"));
        assertTrue(app.texts().toString(), app.texts().contains("Location is not enabled"));
        // The user gives the location when the app asks
        StationsTestSupport.deviceAt(50.8310, 4.3600);
        app.clickRow("Location is not enabled");
        assertTrue(app.texts().toString(), app.texts().contains("Brussels Louise"));
    }

    /**
     * Types the values into the add-address form's fields, in their order (the address lines, then
     * the post code); the form is a list, scrolled to each field in turn.
     */
    private static void fillAddressForm(AppDriver app, String... values) {
        RecyclerView list = app.current().findViewById(R.id.addDeliveryAddressRecyclerView);
        int field = 0;
        for (int position = 0; position < list.getAdapter().getItemCount() && field < values.length; position++) {
            RecyclerView.ViewHolder holder = scrollTo(list, position);
            if (holder != null && holder.itemView instanceof ShellIconEditText) {
                ((ShellIconEditText) holder.itemView).setText(values[field++]);
            }
        }
        assertEquals("the form has a field for each value", values.length, field);
        // The form's button ends the list.
        scrollTo(list, list.getAdapter().getItemCount() - 1);
        app.settle();
    }

    /** The form's button, which ends the list (below the rows that show an error). */
    private static View continueButton(AppDriver app) {
        RecyclerView list = app.current().findViewById(R.id.addDeliveryAddressRecyclerView);
        scrollTo(list, list.getAdapter().getItemCount() - 1);
        return app.viewWithText("Continue");
    }

    private static RecyclerView.ViewHolder scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Every visible text under the view, in tree order. */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }
}
