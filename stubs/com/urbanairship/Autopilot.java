// Stand-in for Airship's com.urbanairship.Autopilot (Airship is not served): takes Airship off
// with the application context.
package com.urbanairship;

import android.content.Context;

public class Autopilot {
    public static void automaticTakeOff(Context context) {
        UAirship.takeOff(context);
    }
}
