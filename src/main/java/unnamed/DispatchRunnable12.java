/*
 * Runnable that does one of four jobs on its target, picked by the int type set at construction.
 * Type 0 hands null to a future completer, type 1 clears a camera surface's pending listener, and
 * type 2 passes a GraphRequest to a cloudbridge helper. Any other type sets up Firebase
 * Messaging's proxy notification state. The target has to be the class its type expects, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.GraphRequest;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DispatchRunnable12 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable12(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Type 0 passes null to the completer held as the target.
            case 0:
                ((CallbackToFutureAdapter.a) obj).a(null);
                return;
            case 1:
                // Type 1 runs the listener's stream cleanup once and then clears the field. A
                // second run finds null and does nothing.
                androidx.camera.view.d surfaceImpl = (androidx.camera.view.d) obj;
                androidx.camera.view.c.a listener = surfaceImpl.g;
                if (listener != null) {
                    ((PreviewStateCleanup) listener).cleanUpStreamState();
                    surfaceImpl.g = null;
                    return;
                }
                return;
            case 2:
                com.facebook.appevents.cloudbridge.a.a((GraphRequest) obj);
                return;
            // Any type other than 0, 1 or 2 ends up here, negative values included.
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                Context context = firebaseMessaging.d;
                // The application context is preferred, so the same preferences file is read from
                // anywhere in the app. If there is none, the stored context is used.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
                boolean z = false;
                // If the preferences already record that proxy notifications were initialized, the
                // method returns before it reads the manifest.
                if (sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                Context context2 = firebaseMessaging.d;
                // Delegation defaults to enabled unless the manifest metadata says otherwise.
                boolean z2 = true;
                try {
                    Context applicationContext = context2.getApplicationContext();
                    PackageManager packageManager = applicationContext.getPackageManager();
                    if (packageManager != null) {
                        // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would not
                        // be filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                        if (applicationInfo != null) {
                            BaseBundle bundle = applicationInfo.metaData;
                            // Only an explicit manifest key can change the default. When the
                            // bundle or the key is missing, delegation stays enabled.
                            if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                z2 = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    // If the package name can't be found, delegation is likewise treated as
                    // enabled.
                    z2 = true;
                }
                // The toggle runs only on API level 29 and above. Older versions skip it and call
                // Tasks.d with null.
                if (Build.VERSION.SDK_INT >= 29) {
                    z = true;
                }
                if (z) {
                    ResultSource resultSource = new ResultSource<>();
                    // The toggle gets the context, the delegation flag and a new result source,
                    // and it runs on the current thread.
                    new ProxyNotificationToggle(context2, z2, resultSource).run();
                } else {
                    Tasks.d(null);
                }
                return;
        }
    }
}
