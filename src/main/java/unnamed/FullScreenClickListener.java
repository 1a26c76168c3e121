/*
 * Click handler that calls `S1` on the held activity, passing the value of `v.i` on that same
 * activity.
 */
package unnamed;

import android.view.View;

import com.urbanairship.iam.fullscreen.FullScreenActivity;

public final class FullScreenClickListener implements View.OnClickListener {
    public final FullScreenActivity activity;

    public FullScreenClickListener(FullScreenActivity fullScreenActivity) {
        this.activity = fullScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenActivity fullScreenActivity = this.activity;
        // The argument is read from the activity at click time, not at construction.
        fullScreenActivity.S1(fullScreenActivity.v.i);
    }
}
