/*
 * Closed set of discount loading states: Error, Idle and Loading. Each is a single shared instance
 * with no data, so states are told apart by type or identity.
 */
package com.telnono.fireblade.presentation.loyalty.discounts;

public abstract class DiscountsState {

    public static final class Error extends DiscountsState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Idle extends DiscountsState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends DiscountsState {
        public static final Loading INSTANCE = new Loading();
    }
}
