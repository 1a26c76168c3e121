/*
 * Captures, at construction, the application context and a DeviceInfo built from the given context
 * and the running SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextInfo {
    public final Context appContext;
    public final DeviceInfo deviceInfo;

    public ContextInfo(Context context) {
        this.appContext = context.getApplicationContext();
        this.deviceInfo = new DeviceInfo(context, Build.VERSION.SDK_INT);
    }
}
