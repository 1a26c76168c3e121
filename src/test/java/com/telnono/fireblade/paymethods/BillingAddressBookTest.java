package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Job 6 (billing address): the address book, as the More tab's row opens it, starts empty; an address entered on its add form (the market's country given)
 * goes to the payments service and is listed when the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingAddressBookTest extends AppTest {

    @Test
    public void anEnteredAddressIsSavedAndListed() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        PaymentMethodsFlow.fromMore(app, "Address book");
        assertTrue(app.texts().toString(), app.texts().contains("You have not saved any addresses yet."));

        app.clickRow("Add a billing address");
        RecordedRequest post = PaymentMethodsFlow.saveBillingAddress(app, app.current(), "221");
        JsonObject address = JsonParser.parseString(post.body).getAsJsonObject();
        assertEquals("221", address.get("streetNumber").getAsString());
        assertEquals("NW1 6XE", address.get("postalCode").getAsString());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("221 Baker Street") && t.contains("NW1 6XE London")));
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
