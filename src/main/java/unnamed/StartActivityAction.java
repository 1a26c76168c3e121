/*
 * Launches a stored Intent for result through the given launcher, using request code 2.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityAction extends ActivityAction {

    public final Intent intent;
    public final ActivityLauncher launcher;

    public StartActivityAction(Intent intent, ActivityLauncher launcher) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        // A null intent makes launch do nothing, without raising an error.
        if (intent != null) {
            this.launcher.startActivityForResult(intent, 2);
        }
    }
}
