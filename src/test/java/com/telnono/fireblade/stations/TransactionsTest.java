package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailActivity;
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;

/**
 * Job 6: the signed-in user's receipts, from the profile: the overview of the transactions the
 * backend holds for them, and one transaction's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    @Test
    public void theReceiptsListTheTransactionsAndOpenOne() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        System.out.println("TEXTS0 " + app.current() + app.texts());
        Activity overview = app.clickRow("Receipts");
        System.out.println("TEXTS1 " + overview + app.texts());
        for (standin.backend.RecordedRequest r : AppDriver.backend().received()) System.out.println("REQ " + r.method + " " + r.path + "?" + r.rawQuery + r.headers.get("Authorization"));
        Activity details = app.clickRow("London Victoria");
        System.out.println("TEXTS2 " + details + app.texts());
        System.out.println(app.capture("details"));
    }
}
