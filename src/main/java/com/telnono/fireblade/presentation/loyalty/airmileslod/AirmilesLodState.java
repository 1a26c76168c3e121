/*
 * State type with one case, IDLE, kept as a single shared instance.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod;

public abstract class AirmilesLodState {
    public static final class IDLE extends AirmilesLodState {
        public static final IDLE INSTANCE = new IDLE();
    }
}
