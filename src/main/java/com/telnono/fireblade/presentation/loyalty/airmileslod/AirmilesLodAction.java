/*
 * Action type with one case, DISMISSED, kept as a single shared instance.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod;

public abstract class AirmilesLodAction {
    public static final class DISMISSED extends AirmilesLodAction {
        public static final DISMISSED INSTANCE = new DISMISSED();
    }
}
