/*
 * Dialog button listener that runs the subclass's perform() on a click and always dismisses the
 * dialog afterwards.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class ActivityAction implements DialogInterface.OnClickListener {
    public abstract void perform();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            perform();
        } catch (ActivityNotFoundException exception) {
            // Whether or not this check matches, a missing target activity is swallowed, and the
            // finally block still dismisses the dialog.
            if (Build.FINGERPRINT.contains("generic")) {
                return;
            }
        } finally {
            dialog.dismiss();
        }
    }
}
