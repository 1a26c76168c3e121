/*
 * Provides a per-install SDK app identifier kept in the preference store. The constructor reuses
 * the stored SDKAppID only when a nonzero stored update time equals the package's current
 * lastUpdateTime. Otherwise it generates a random UUID and saves it together with the current
 * update time, so a package update produces a new id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cardinalcommerce.a.setOutlineSpotShadowColor;

import java.util.UUID;

public final class SdkIdentifierStore {
    // Counter state; an odd value at the checks below raises ArithmeticException.
    public static int scrambleState;
    public static int scrambleIndex = 1;
    public String sdkAppId;

    public SdkIdentifierStore() {
        Context context = setOutlineSpotShadowColor.a();
        scrambleIndex = (scrambleState + 31) % 128;
        SdkPreferenceStore store = SdkPreferenceStore.getInstance(context);
        this.sdkAppId = store.getString("SDKAppID", null);
        long storedUpdateTime = store.getLastUpdateTime();
        long lastUpdateTime;
        try {
            PackageManager packageManager = context.getPackageManager();
            scrambleState = (scrambleIndex + 119) % 128;
            String packageName = context.getPackageName();
            scrambleState = (scrambleIndex + 35) % 128;
            // The update time comes from the app's own PackageInfo; if the package lookup fails it
            // becomes 0.
            lastUpdateTime = packageManager.getPackageInfo(packageName, 0).lastUpdateTime;
            scrambleState = (scrambleIndex + 11) % 128;
        } catch (PackageManager.NameNotFoundException e) {
            lastUpdateTime = 0L;
        }
        String str2 = this.sdkAppId;
        if (str2 != null) {
            int index = scrambleIndex;
            scrambleState = (index + 23) % 128;
            // A stored time of 0 skips reuse. For example, if a failed lookup saved 0, every
            // construction after that makes a new id.
            if (storedUpdateTime != 0L) {
                int check = index + 45;
                scrambleState = check % 128;
                if (check % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                // Matching times mean the package has not been updated since the id was saved, so
                // the stored id is kept.
                if (storedUpdateTime == lastUpdateTime) {
                    scrambleState = (index + 13) % 128;
                    this.sdkAppId = str2;
                    return;
                }
            }
        }
        // Reached when there is no stored id, no stored time, or the times differ; the new id and
        // time are saved before the field is set.
        str2 = UUID.randomUUID().toString();
        store.putString("SDKAppID", str2);
        store.setLastUpdateTime(lastUpdateTime);
        int finalCheck = scrambleIndex + 41;
        scrambleState = finalCheck % 128;
        if (finalCheck % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        this.sdkAppId = str2;
    }

    public final String getSdkAppId() {
        // Returns the id chosen in the constructor and never reads the store again.
        int i = scrambleIndex;
        scrambleState = (i + 43) % 128;
        String str = this.sdkAppId;
        scrambleState = (i + 75) % 128;
        return str;
    }
}
