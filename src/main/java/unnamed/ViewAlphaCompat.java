/*
 * Reads and writes a view's transition alpha, and falls back to plain alpha once the platform
 * turns out to lack those methods. The static flag is shared by all instances, so one failure
 * switches every later call to the fallback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewAlphaCompat extends ConnectivityHelper {
    public static boolean transitionAlphaSupported = true;

    @SuppressLint({"NewApi"})
    public float getAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                // After the first NoSuchMethodError the flag stays false for the life of the
                // process, and this call falls through to getAlpha.
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint({"NewApi"})
    public void setAlpha(View view, float f) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(f);
    }
}
