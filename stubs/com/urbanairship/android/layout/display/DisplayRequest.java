// Stand-in for Airship's com.urbanairship.android.layout.display.DisplayRequest (Airship is not
// served): only its Callback, the part that shows a prepared layout.
package com.urbanairship.android.layout.display;

import android.content.Context;

public class DisplayRequest {
    /** Shows a prepared layout with the given arguments. */
    public interface Callback {
        void display(Context context, DisplayArgs args);
    }
}
