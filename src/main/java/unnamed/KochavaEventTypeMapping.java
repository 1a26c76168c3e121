/*
 * Maps KochavaEventType ordinals to switch indices: REGISTRATION_COMPLETE to 1, PURCHASE to 2, and
 * every other constant stays 0.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.KochavaEventType;

public final class KochavaEventTypeMapping {
    public static final int[] $SwitchMap$com$telnono$fireblade$presentation$analytics$EventTrackingBaseAnalytics$Companion$KochavaEventType;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index.
        int[] mapping = new int[KochavaEventType.values().length];
        // Each entry has its own guard: if a constant is missing at run time, NoSuchFieldError is
        // swallowed and only that slot stays 0.
        try {
            mapping[KochavaEventType.REGISTRATION_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KochavaEventType.PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnono$fireblade$presentation$analytics$EventTrackingBaseAnalytics$Companion$KochavaEventType = mapping;
    }
}
