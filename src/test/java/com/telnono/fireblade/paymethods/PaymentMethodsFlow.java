package com.telnono.fireblade.paymethods;

import standin.AppDriver;

/**
 * Steps of the payment-method tests, done through the app as a user would: a fresh install in the
 * United Kingdom (which logs in natively) and a customer logged in with an account of the SSO
 * stand-in that has no second factor, so the payments service knows who is paying.
 */
final class PaymentMethodsFlow {

    private PaymentMethodsFlow() {
    }

    static AppDriver loggedIn() {
        return AppDriver.signedIn();
    }
}
