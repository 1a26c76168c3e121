/*
 * Checks the rules the charge card jobs rest on, without screens or a backend. Typed card numbers
 * go through ActivateCardMaskWatcher, and backend entities go through ChargeTokenMappers and
 * CardMapper into the app's cards and payment methods. The Config swaps in the plain platform
 * Application, so the app's own Application is not created for these tests.
 */
package com.telnono.fireblade.chargepayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardManageType;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardProvider;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardType;
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentMethodType;
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType;
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardMaskWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CardDto;
import unnamed.CardMapper;
import unnamed.ChargeTokenMappers;
import unnamed.ChargeTokenRemoteEntity;
import unnamed.EvPaymentMethodRemoteEntity;
import unnamed.PaymentMethodDto;
import unnamed.PaymentMethodMapper;

/**
 * The rules the charge card jobs rest on: the format of a typed card number, and how the backend's
 * cards and payment methods become the app's (unknown values fall back to NOT_SUPPORTED).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeCardRulesTest {

    /**
     * Runs the watcher once on an editable holding the whole input; it rewrites the editable in
     * place, and its final text is returned.
     */
    private static String typed(String cardType, String input) {
        SpannableStringBuilder editable = new SpannableStringBuilder(input);
        new ActivateCardMaskWatcher(cardType).afterTextChanged(editable);
        return editable.toString();
    }

    @Test
    public void aPersonalCardNumberGetsItsDashes() {
        // Personal numbers get dashes after the second and fifth characters ("NL" + "ABC" +
        // "123456"), and a trailing check character gets one more dash.
        assertEquals("NL-ABC-123456", typed("personalCard", "NLABC123456"));
        assertEquals("NL-ABC-123456-X", typed("personalCard", "NLABC123456X"));
    }

    @Test
    public void aBusinessCardNumberKeepsUpToTenLettersAndDigits() {
        // Business numbers drop every character that is not a letter or digit ("BIZ-123.45"
        // becomes "BIZ12345") and are cut to ten characters, so twelve letters keep "ABCDEFGHIJ".
        assertEquals("BIZ12345", typed("businessCard", "BIZ-123.45"));
        assertEquals("ABCDEFGHIJ", typed("businessCard", "ABCDEFGHIJKL"));
    }

    @Test
    public void aCardOfTheBackendBecomesTheAppsCard() {
        // A backend token with known values ("customer" as type and manager, "Shell" as provider,
        // a "creditCard" method) is mapped first to a card and then to the app's card.
        ChargeTokenRemoteEntity token = new ChargeTokenRemoteEntity("token-1", "NL-ABC-123456", "Network", null, "customer",
                "customer", "Shell", false, "pm-1", true,
                new EvPaymentMethodRemoteEntity(null, "creditCard", "**** 4242", null, null, true, null), "public");
        ChargePaymentCard card = CardMapper.toChargePaymentCard(ChargeTokenMappers.toChargeCard(token));
        assertEquals("token-1", card.uuid);
        assertEquals(ChargePaymentCardType.CUSTOMER, card.type);
        assertEquals(ChargePaymentCardManageType.CUSTOMER, card.chargePaymentCardManageType);
        assertEquals(ChargePaymentCardProvider.SHELL, card.providerType);
        assertEquals(ChargePaymentMethodType.CREDIT_CARD, card.attachedPaymentMethod.chargePaymentMethodType);
        assertTrue(card.attachedPaymentMethod.isExpired);
        assertFalse(card.isDefault);
    }

    @Test
    public void unknownCardValuesFallBackToNotSupported() {
        // Unknown type, manager and provider strings map to NOT_SUPPORTED instead of failing, and
        // a missing payment method gives a null attachedPaymentMethod.
        CardDto dto = new CardDto("token-2", "X", null, null, "satellite", "robot", "Elsewhere", false, null, false, null, "public");
        ChargePaymentCard card = CardMapper.toChargePaymentCard(dto);
        assertEquals(ChargePaymentCardType.NOT_SUPPORTED, card.type);
        assertEquals(ChargePaymentCardManageType.NOT_SUPPORTED, card.chargePaymentCardManageType);
        assertEquals(ChargePaymentCardProvider.NOT_SUPPORTED, card.providerType);
        assertNull(card.attachedPaymentMethod);
    }

    @Test
    public void aBankAccountOfTheAccountBecomesACoordinateOfThatType() {
        // "nationalAccount" is the backend's kind for a bank account; it becomes BANK_ACCOUNT,
        // keeps its payment id, and its null billing address stays null.
        EvPaymentMethod method = PaymentMethodMapper.toEvPaymentMethod(
                new PaymentMethodDto("nationalAccount", "NL** 1234", null, "pm-bank-1", "A. Driver", null, null));
        assertEquals(CoordinateType.BANK_ACCOUNT, method.getCoordinateType());
        assertEquals("pm-bank-1", method.getPaymentId());
        assertFalse(method.isExpired());
        assertNull(method.getBillingAddress());
    }
}
