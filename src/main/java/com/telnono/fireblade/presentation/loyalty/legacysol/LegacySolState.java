package com.telnono.fireblade.presentation.loyalty.legacysol;

/**
 * Represents state of the legacy SOL screen
 */
public abstract class LegacySolState implements LegacySolLoginEvents {

    /**
     * Default idle state
     */
    public static final class Idle extends LegacySolState {
        /**
         * Idle carries no data, so this one shared instance serves every use of the state.
         */
        public final static Idle INSTANCE = new Idle();
    }
}
