/*
 * Adapts a DialogAction to a dialog click listener, calling perform for any button index it
 * receives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final DialogAction callback;

  public DialogClickListener(DialogAction action) {
    this.callback = action;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.callback.perform();
  }
}
