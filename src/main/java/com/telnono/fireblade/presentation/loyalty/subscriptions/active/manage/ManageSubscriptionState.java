/*
 * Events for the manage-subscription presenter's eventFlow; the only one defined is the Idle
 * singleton.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage;

/**
 * Page states
 */
public abstract class ManageSubscriptionState {
    public static final class Idle extends ManageSubscriptionState {
        public static final ManageSubscriptionState.Idle INSTANCE = new ManageSubscriptionState.Idle();
    }
}
