/*
 * Maps ToggleService ordinals to fixed case numbers 1 to 7, so a switch over ToggleService can
 * branch on these numbers.
 */
package unnamed;

import com.telnono.fireblade.presentation.settings.ToggleService;

public final class ToggleServiceSwitchMap {
    public static final int[] $SwitchMap$com$telnono$fireblade$presentation$settings$ToggleService;

    static {
        // Sized by the runtime enum, so constants not listed below keep the default 0.
        int[] is = new int[ToggleService.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at runtime leaves its slot 0
        // and the other entries still load.
        try {
            is[ToggleService.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleService.MARKETING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleService.NEWSLETTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleService.MOBILE_MARKETING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleService.MOBILE_NEWSLETTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleService.PUSH_NOTIFICATIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToggleService.INVOICE_EMAIL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are filled.
        $SwitchMap$com$telnono$fireblade$presentation$settings$ToggleService = is;
    }
}
