/*
 * Models manage-charge-cards state; the idle variant has no data, so one shared instance serves
 * every use.
 */
package com.telnono.fireblade.presentation.chargePayments.manageChargeCards;

public abstract class ManageChargeCardsState {
    public static final class ManageChargeCardsIdle extends ManageChargeCardsState {
        public static final ManageChargeCardsIdle instance = new ManageChargeCardsIdle();
    }
}
