/*
 * Builds a lookup table that gives a case number from 1 to 4 for each of four LegalScreen
 * constants, indexed by ordinal, for switching over that enum. Each entry is set in its own try
 * block, so a constant missing at run time leaves its slot at 0 rather than failing class loading.
 */
package unnamed;

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;

public final class LegalScreenMapping {
    public static final int[] $SwitchMap$com$telnono$fireblade$presentation$termsandprivacy$LegalScreen;

    static {
        int[] map = new int[LegalScreen.values().length];
        try {
            map[LegalScreen.TERMS_CONDITIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LegalScreen.PRIVACY_POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LegalScreen.SOFTWARE_LICENSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LegalScreen.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnono$fireblade$presentation$termsandprivacy$LegalScreen = map;
    }
}
