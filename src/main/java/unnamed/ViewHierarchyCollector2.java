/*
 * Adds a "view_hierarchy" bundle to the bundle passed to accept, describing where an ad sits: the
 * top activity's class name, the ad size and any parent entries. Nothing is added while the
 * viewHierarchyEnabled flag is off.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyCollector2 implements BundleConsumer {
    public final Context context;
    public final zzq adSize;
    public final List parents;

    public ViewHierarchyCollector2(Context context, zzq adSize, ArrayList parents) {
        this.context = context;
        this.adSize = adSize;
        this.parents = parents;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (!((Boolean) AdFeatureFlags.viewHierarchyEnabled.get()).booleanValue()) {
            return;
        }
        Bundle bundle2 = new Bundle();
        AdsUtil adsUtil = AdsGlobals.instance.util;
        Context context = this.context;
        String str = null;
        // Reads only the most recent task; if the service, task list, task or top activity is
        // missing, or anything throws, "activity" is stored as null.
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
                if (runningTasks != null && !runningTasks.isEmpty()) {
                    ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
                    if (runningTaskInfo != null) {
                        ComponentName componentName = runningTaskInfo.topActivity;
                        if (componentName != null) {
                            str = componentName.getClassName();
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        bundle2.putString("activity", str);
        Bundle bundle3 = new Bundle();
        zzq size = this.adSize;
        // The size bundle takes width from field e and height from field b of the ad size.
        bundle3.putInt("width", size.e);
        bundle3.putInt("height", size.b);
        bundle2.putBundle("size", bundle3);
        List list = this.parents;
        // "parents" is left out, rather than stored empty, when the list has no entries.
        if (!list.isEmpty()) {
            bundle2.putParcelableArray("parents", (Parcelable[]) list.toArray(new Parcelable[list.size()]));
        }
        // Replaces any "view_hierarchy" value the bundle already had.
        bundle.putBundle("view_hierarchy", bundle2);
    }
}
