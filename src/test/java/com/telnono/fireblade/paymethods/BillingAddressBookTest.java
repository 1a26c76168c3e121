package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Job 6 (billing address): the address book, as the More tab's row opens it, starts empty; an address entered on its add form (the market's country given)
 * goes to the payments service and is listed when the form closes, and its row opens its details, whose
 * back icon returns to the list and whose Remove deletes it; the list's back icon returns to More.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingAddressBookTest extends AppTest {

    @Test
    public void anEnteredAddressIsSavedAndListed() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        Activity book = PaymentMethodsFlow.fromMore(app, "Address book");
        assertTrue(app.texts().toString(), app.texts().contains("You have not saved any addresses yet."));
        // the top bar's back icon returns to More, as system back does
        app.click(book.findViewById(R.id.paymentsSelectBillingAddressTopBar).findViewById(R.id.shellTopBarNavigationIcon));
        assertTrue(book.isFinishing());
        assertTrue(app.texts().toString(), app.texts().contains("Address book"));
        app.clickRow("Address book");

        Activity form = app.clickRow("Add a billing address");
        // the add form alone: its title, its fields' hints, its button's label; not the details' views
        assertEquals("Add a billing address", ((ShellTopBar) form.findViewById(R.id.topBar)).getText());
        assertEquals("House number", ((ShellIconEditText) form.findViewById(R.id.addBillingAddressHouse)).getHint());
        assertEquals("Postal code", ((ShellIconEditText) form.findViewById(R.id.addBillingAddressPostalCode)).getHint());
        assertTrue(app.texts().toString(), app.texts().contains("Save"));
        assertFalse(form.findViewById(R.id.addBillingAddressState).isShown() || form.findViewById(R.id.streetShellTextView).isShown());
        RecordedRequest post = PaymentMethodsFlow.saveBillingAddress(app, form, "221");
        JsonObject address = JsonParser.parseString(post.body).getAsJsonObject();
        assertEquals("221", address.get("streetNumber").getAsString());
        assertEquals("NW1 6XE", address.get("postalCode").getAsString());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("221 Baker Street") && t.contains("NW1 6XE London")));

        // the saved address's row opens its details, not the add form
        Activity details = app.clickRow("221 Baker Street");
        assertTrue(app.texts().toString(), app.texts().contains("Address details") && app.texts().contains("Remove"));
        assertEquals("Baker Street", ((ShellIconEditText) details.findViewById(R.id.streetShellTextView)).getText());
        assertFalse(details.findViewById(R.id.button).isShown());
        // the details' back icon returns to the book, whose back icon then returns to More
        app.click(details.findViewById(R.id.appBarLayout).findViewById(R.id.shellTopBarNavigationIcon));
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("221 Baker Street")) && !app.texts().contains("Address details"));
        // its Remove, confirmed in the prompt, deletes it and closes the details: the book is empty again
        details = app.clickRow("221 Baker Street");
        app.click(details.findViewById(R.id.removeBillingAddressButton));
        View prompt = ((FragmentActivity) details).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShellDialogFragment).findFirst().get().requireView();
        app.click(prompt.findViewById(R.id.shellStickyButtonsPrimaryButton));
        assertTrue(AppDriver.backend().received("/payments/billing-address/").stream().anyMatch(r -> r.method.equals("DELETE")));
        assertTrue(app.texts().toString(), app.texts().contains("You have not saved any addresses yet.") && !app.texts().contains("Address details"));
        app.click(details.findViewById(R.id.paymentsSelectBillingAddressTopBar).findViewById(R.id.shellTopBarNavigationIcon));
        assertTrue(details.isFinishing());
        assertTrue(app.texts().toString(), app.texts().contains("Address book"));
    }

    /**
     * Job 6 (invoice details): in Poland (a market with invoices), the More tab's invoices row lists
     * both invoice types, with none stored yet; adding the consumer invoice's details opens its
     * form, filled from the customer's profile.
     */
    @Test
    public void invoiceDetailsAreListedAndTheirFormFilledFromTheProfile() {
        AppDriver app = PaymentMethodsFlow.loggedInInPoland();
        PaymentMethodsFlow.fromMore(app, "Invoices by email");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Consumer invoice") && texts.contains("VAT invoice"));
        assertEquals(texts.toString(), 2, texts.stream().filter("Add details"::equals).count());

        app.clickRow("Add details");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Details for your consumer invoice"));
        assertTrue(texts.toString(), texts.contains("Anna") && texts.contains("Jansen") && texts.contains("anna.jansen@mail.example"));
    }
}
