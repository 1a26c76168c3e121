/*
 * Timer task that dismisses its dialog, cancels its timer, then calls e() on the listener if one
 * is present.
 */
package unnamed;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask {

  public final AlertDialog dialog;
  public final Timer timer;
  public final com.google.android.gms.ads.internal.overlay.b listener;

  public DialogDismissTask(AlertDialog dialog, Timer t, com.google.android.gms.ads.internal.overlay.b listener) {
    super();
    this.dialog = dialog;
    this.timer = t;
    this.listener = listener;
  }

  @Override
  public final void run() {
    dialog.dismiss();
    // Cancelling from inside run lets this run finish and drops any later scheduled runs.
    this.timer.cancel();
    com.google.android.gms.ads.internal.overlay.b b2 = this.listener;
    if (b2 != null) {
      b2.e();
    }
  }
}
