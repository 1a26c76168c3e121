// Stand-in for Airship's com.urbanairship.android.layout.ui.BannerLayout (Airship is not served): a
// banner built from display arguments. The stand-in has no layout engine, so display() shows nothing.
package com.urbanairship.android.layout.ui;

import android.content.Context;
import com.urbanairship.android.layout.display.DisplayArgs;

public class BannerLayout {
    private final Context context;
    private final DisplayArgs args;

    public BannerLayout(Context context, DisplayArgs args) {
        this.context = context;
        this.args = args;
    }

    /** Shows the banner; without Airship's layout engine there is nothing to show. */
    public void display() {
    }
}
