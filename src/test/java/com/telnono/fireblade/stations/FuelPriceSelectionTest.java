/*
 * Drives the app to the station locator in Germany with the device in Berlin, then opens the fuel
 * choice from the price header. It checks that the choice's list keeps the same number of rows
 * after the activity comes back from the background, then picks a fuel. Last, it reads the stored
 * choice through the app's UserFuelSettingsSource and checks that the pick returned to the
 * locator.
 */
package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;

import com.telnono.fireblade.presentation.fuelpriceselection.FuelPriceSelectionActivity;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;
import standin.AppDriver;
import standin.AppTest;
import unnamed.DataResult;
import unnamed.Success;
import unnamed.UserFuelSettingsSource;

/**
 * Job 5: in a market that shows fuel prices, the station locator's price header opens the fuel
 * choice; the fuel chosen there is kept, and the stations then show its price.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelPriceSelectionTest extends AppTest {

    /**
     * Resolved from Koin's global context, so the test reads the setting through the same
     * container the app uses.
     */
    private static UserFuelSettingsSource settings() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(UserFuelSettingsSource.class), null, null);
    }

    @Test
    public void theChosenFuelIsKeptForTheStationPrices() {
        AppDriver app = StationsTestSupport.appInMarket("Germany");
        StationsTestSupport.deviceAt(52.5200, 13.4050); // Berlin
        Activity locator = StationsTestSupport.openStationLocator(app);
        assertEquals(StationLocatorActivity.class, locator.getClass());

        Activity choice = app.click(app.viewWithText("Prices shown for your fuel"));

        assertEquals(FuelPriceSelectionActivity.class, choice.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Regular Diesel"));
        // Back from the background, the choice still lists each fuel once
        RecyclerView fuels = choice.findViewById(R.id.fuelTypeSelectionRecycler);
        // Counted before the return, so rows added again on resume would raise the count and fail
        // the check below.
        int rows = fuels.getAdapter().getItemCount();
        app.returnToCurrent();
        assertEquals(rows, fuels.getAdapter().getItemCount());
        Activity back = app.clickRow("Regular Diesel");

        DataResult<Long> chosen = settings().getUserId();
        assertTrue(chosen instanceof Success);
        // The instanceof check above turns a failed read into an assertion failure instead of a
        // ClassCastException here.
        assertEquals(16L, (long) ((Success<Long>) chosen).data);
        assertEquals(StationLocatorActivity.class, back.getClass());
    }
}
