/*
 * Helpers for directing a browser intent: one looks up the activities that can handle an intent
 * and the default among them, the other copies an intent and pins it to a chosen activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class OpenSystemBrowserHelper {
    public static final Intent withResolvedClass(Intent intent, ResolveInfo resolveInfo) {
        // A copy, so the caller's intent keeps no explicit component.
        Intent intent2 = new Intent(intent);
        intent2.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return intent2;
    }

    // Returns the default activity only when it is also among the queried activities, which are added to ret.
    public static final ResolveInfo findDefaultBrowserResolver(Intent intent, ArrayList ret, Context context) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
            if (queryIntentActivities != null && resolveActivity != null) {
                for (int i = 0; i < queryIntentActivities.size(); i++) {
                    ResolveInfo candidate = queryIntentActivities.get(i);
                    // Matches by activity class name only, not by package name.
                    if (resolveActivity.activityInfo.name.equals(candidate.activityInfo.name)) {
                        resolveInfo = resolveActivity;
                        break;
                    }
                }
            }
            // Runs even when no default matched, so ret receives every queried activity.
            ret.addAll(queryIntentActivities);
        } catch (Throwable th) {
            // Any Throwable, including one from addAll on a null list, is reported and swallowed,
            // and the method returns whatever match it had already found.
            AdsGlobals.instance.errorReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
        }
        return resolveInfo;
    }
}
