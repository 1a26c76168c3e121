/*
 * Click handler that closes a full-screen in-app message activity. It first reports to the
 * activity's display handler, if one is set, and then finishes the activity.
 */
package unnamed;

import android.view.View;

import com.urbanairship.iam.DisplayHandler;
import com.urbanairship.iam.fullscreen.FullScreenActivity;

public final class FullScreenCloseListener implements View.OnClickListener {
    public final FullScreenActivity activity;

    @Override
    public final void onClick(View view) {
        int ignored = FullScreenActivity.x;
        FullScreenActivity fullScreenActivity = this.activity;
        // With no handler the report is skipped, but finish still runs, so the activity closes in
        // both cases.
        DisplayHandler displayHandler = fullScreenActivity.q;
        if (displayHandler != null) {
            displayHandler.b(com.urbanairship.iam.h.a(), fullScreenActivity.H4());
        }
        fullScreenActivity.finish();
    }

    public FullScreenCloseListener(FullScreenActivity fullScreenActivity) {
        this.activity = fullScreenActivity;
    }
}
