package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telnono.fireblade.presentation.camera.ScannedCardData;

import org.junit.Test;

import unnamed.CardTextParser;
import unnamed.PaymentsB2BOdometerPresenter;

/**
 * The rules the fleet card jobs rest on: what the card camera takes for a card (a number that passes
 * the Luhn check and an expiry date), and which odometer readings go on with the payment.
 */
public class FleetCardRulesTest {

    @Test
    public void aCardIsReadWithItsNumberAndExpiry() {
        ScannedCardData card = CardTextParser.INSTANCE.parse("FLEET CARD\n7002 0512 3456 7890 126\nVALID THRU 03/27");
        assertEquals("7002051234567890126", card.getCardNumber());
        assertEquals("03/27", card.getExpiryDate());
    }

    @Test
    public void aNumberThatFailsTheLuhnCheckIsNoCard() {
        assertNull(CardTextParser.INSTANCE.parse("7002 0512 3456 7890 123 03/27"));
        assertFalse(CardTextParser.INSTANCE.passesLuhn("7002051234567890123"));
    }

    @Test
    public void aCardWithoutItsExpiryIsReadAgain() {
        assertNull(CardTextParser.INSTANCE.parse("7002 0512 3456 7890 126"));
    }

    @Test
    public void anOdometerReadingIsDigitsOnlyUpToSeven() {
        assertTrue(PaymentsB2BOdometerPresenter.Companion.isValidOdometer("1234567"));
        assertFalse(PaymentsB2BOdometerPresenter.Companion.isValidOdometer("12345678"));
        assertFalse(PaymentsB2BOdometerPresenter.Companion.isValidOdometer("12a4"));
        assertFalse(PaymentsB2BOdometerPresenter.Companion.isValidOdometer(""));
        assertFalse(PaymentsB2BOdometerPresenter.Companion.isValidOdometer(null));
    }
}
