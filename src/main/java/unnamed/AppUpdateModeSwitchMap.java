/*
 * Maps each AppUpdateMode ordinal to a fixed case number from 1 to 3, so a switch over the enum
 * keeps working if the constants are reordered.
 */
package unnamed;

import com.telnono.fireblade.presentation.appupdate.AppUpdateMode;

public final class AppUpdateModeSwitchMap {
    public static final int[] $SwitchMap$com$telnono$fireblade$presentation$appupdate$AppUpdateMode;

    static {
        int[] modes = new int[AppUpdateMode.values().length];
        // Each entry has its own guard, so a constant missing at runtime raises NoSuchFieldError
        // and leaves its slot at 0, which falls to the default case.
        try {
            modes[AppUpdateMode.FORCEDEXCEPTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[AppUpdateMode.FORCED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[AppUpdateMode.SOFT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$telnono$fireblade$presentation$appupdate$AppUpdateMode = modes;
    }
}
