/*
 * Opens the private preferences file com.facebook.AccessTokenManager.SharedPreferences from the
 * SDK application context once, at construction, and keeps it in preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.Instrumented;
import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class FacebookAccessTokenStore {
    public final SharedPreferences preferences;

    public FacebookAccessTokenStore() {
        SharedPreferences sharedPreferences = SdkConfig.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        // A null result from getSharedPreferences throws here instead of at first use.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }
}
