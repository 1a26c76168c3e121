// Stand-in for Airship's com.urbanairship.android.layout.display.DisplayArgs (Airship is not served):
// the arguments a layout is displayed with; the app only hands them on.
package com.urbanairship.android.layout.display;

public class DisplayArgs {
}
