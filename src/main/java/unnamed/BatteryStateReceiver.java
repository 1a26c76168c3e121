/*
 * Reports as a Boolean whether the battery is in an acceptable state. a() reads the current
 * battery broadcast once to get a starting value, f() names the two broadcasts to listen for, and
 * g() turns each one received into a new value passed to c. The context and executor go straight
 * to the q70 base.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStateReceiver extends q70 {
    @Override
    public final Object a() {
        Object state;
        // Registering with a null receiver only returns the last sticky battery broadcast and does
        // not subscribe; when none is available the state falls back to FALSE.
        Intent batteryStatus = this.b.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryStatus == null) {
            aq3 logger = aq3.a();
            int tag = g30.a;
            logger.getClass();
            state = Boolean.FALSE;
        } else {
            int status = batteryStatus.getIntExtra("status", -1);
            // The charge is level divided by scale. For example, level 10 of scale 100 gives 0.10,
            // which is not above 0.15, so the result is FALSE unless status is 1. If both extras
            // are missing, -1/-1 gives 1.0 and the result is TRUE.
            float level = ((float) batteryStatus.getIntExtra("level", -1)) / ((float) batteryStatus.getIntExtra("scale", -1));
            if (status == 1 || level > 0.15f) {
                state = Boolean.TRUE;
            } else {
                state = Boolean.FALSE;
            }
        }
        return state;
    }

    @Override
    public final IntentFilter f() {
        IntentFilter intentFilter = new IntentFilter();
        // These are the only two actions g handles, so filtering to them keeps other battery
        // broadcasts out.
        intentFilter.addAction("android.intent.action.BATTERY_OKAY");
        intentFilter.addAction("android.intent.action.BATTERY_LOW");
        return intentFilter;
    }

    @Override
    public final void g(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent.getAction() != null) {
            aq3 logger = aq3.a();
            int tag = g30.a;
            intent.getAction();
            logger.getClass();
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                // The hash is checked first and equals then confirms the action string; any other
                // action leaves the state unchanged.
                if (hashCode != -1980154005) {
                    if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                        c(Boolean.FALSE);
                    }
                } else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                    c(Boolean.TRUE);
                }
            }
        }
    }

    public BatteryStateReceiver(Context context, k68 taskExecutor) {
        super(context, taskExecutor);
    }
}
