/*
 * Reacts to a package broadcast whose data names com.google.android.gms. It clears the helper's
 * pending error, sends message 3 to the API manager's handler, dismisses the dialog if it is
 * showing, and unregisters itself from the context it was registered with.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsInstallReceiver extends BroadcastReceiver {

    public final UpdateDialogState dialogHolder;

    public Context registeredContext;

    public GmsInstallReceiver(UpdateDialogState dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // For a package URI such as package:com.google.android.gms, the scheme-specific part is
        // the package name; a missing URI gives null, which fails the check.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if ("com.google.android.gms".equals(packageName)) {
            UpdateDialogState holder = this.dialogHolder;
            ResolutionHelper helper = ((HelperHolder) holder.owner).helper;
            helper.pendingError.set(null);
            Handler handler = ((ApiResolutionHelper) helper).apiManager.handler;
            handler.sendMessage(handler.obtainMessage(3));
            Dialog dialog = (Dialog) holder.dialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Nulling the context after unregistering keeps a second broadcast from unregistering
            // again.
            synchronized (this) {
                Context context2 = this.registeredContext;
                if (context2 != null) {
                    context2.unregisterReceiver(this);
                }
                this.registeredContext = null;
            }
        }
    }
}
