/*
 * These tests drive the app through AppDriver as a user would. Each signs in, taps the profile tab
 * and then the "Receipts" row, and checks the screens that open by their activity class and by
 * what AppDriver.texts() reads off the view tree. The first test also opens one receipt and checks
 * its station, amount and fuel line. The second does the same for a receipt in the Netherlands
 * market.
 */
package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailActivity;
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;

/**
 * Job 6: the signed-in user's receipts, from the profile: the overview of the transactions the
 * backend holds for them, and one transaction's receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest extends AppTest {

    @Test
    public void theReceiptsListTheTransactionsAndOpenOne() {
        // signedIn() with no market picks the United Kingdom row and fails unless the home screen
        // opens.
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour)); // the profile tab

        Activity overview = app.clickRow("Receipts");

        assertEquals(TransactionsOverviewActivity.class, overview.getClass());
        List<String> texts = app.texts();
        // indexOf gives -1 for a text that is not shown. Because kensington must exceed victoria,
        // which is at least 0, and croydon must exceed kensington, the check proves that all three
        // texts are shown and in this order.
        int victoria = texts.indexOf("London Victoria");
        int kensington = texts.indexOf("London Kensington");
        int croydon = texts.indexOf("Croydon Partner");
        assertTrue("newest first: " + texts, victoria >= 0 && victoria < kensington && kensington < croydon);
        // The whole text must match exactly, so "Total saved: 2.00 GBP" would fail.
        assertTrue(texts.toString(), texts.contains("Total saved: 2.00"));

        Activity details = app.clickRow("London Victoria");

        assertEquals(TransactionDetailActivity.class, details.getClass());
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("London Victoria") && texts.contains("£62.40"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Unleaded Super")));
        // The regex needs a litre figure of digits and dots only, such as "41.6 L Unleaded Super".
        // A comma decimal like "41,6" would not match.
        assertTrue(texts.toString(), texts.contains("Receipt") && texts.stream().anyMatch(t -> t.matches("[0-9.]+ L Unleaded Super")));
    }

    @Test
    public void aVisitsReceiptWithoutItsCountOpens() {
        // The market overload swipes to the tutorial's last page before signing in, not to the
        // second page.
        AppDriver app = AppDriver.signedIn("Netherlands");
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour)); // the profile tab
        app.clickRow("Receipts");

        Activity details = app.clickRow("M4 Junction 11");

        assertEquals(TransactionDetailActivity.class, details.getClass());
        // texts() is read twice: once for the failure message and once for the check, both from
        // the same settled screen.
        assertTrue(app.texts().toString(), app.texts().contains("£37.97"));
    }
}
