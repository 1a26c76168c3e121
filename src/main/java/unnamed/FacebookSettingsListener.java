/*
 * Groups Koin and Kotlin helpers with two listener callbacks. resolveDependency null-checks the
 * scope and the parameters under the supplied names, then passes the factory, the Kotlin class for
 * clazz and the qualifier to scope.a. parseResponse only logs the status and body. When the
 * feature callback e reports enabled, a new AppSettingsCallback is added to
 * FetchedAppSettingsManager.e and FetchedAppSettingsManager.c() is called, unless CrashGuard
 * already flags SettingsFeatureManager.
 */
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.Map;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FacebookSettingsListener implements FeatureManager.a, FeatureListener {
    public static Object resolveDependency(org.koin.core.scope.Scope scope, String scopeName, ParametersHolder listWrapper, String listWrapperName, Class clazz, Function0 function0, Qualifier qualifier) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(listWrapper, listWrapperName);
        return scope.a(function0, Reflection.getOrCreateKotlinClass(clazz), qualifier);
    }

    public static boolean readBooleanFlag(FlagConfig.Reader reader, int n, String valueName) {
        Boolean b = reader.getBoolean(n);
        // The supplied name becomes the message of the null-check failure, so a missing flag fails
        // here before unboxing.
        Intrinsics.checkNotNullExpressionValue(b, valueName);
        return b;
    }

    @Override
    public Object parseResponse(final int i, final String s, final Map map) {
        Logger2.verbose("Update contact response status: %s body: %s", i, s);
        // Returns null, so the response yields no parsed result.
        return null;
    }

    @Override
    public void e(boolean enabled) {
        if (enabled) {
            int flags = SettingsFeatureManager.flags;
            if (!CrashGuard.isCrashing(SettingsFeatureManager.class)) {
                try {
                    AppSettingsCallback settingsCallback = new AppSettingsCallback();
                    FetchedAppSettingsManager.e.add(settingsCallback);
                    FetchedAppSettingsManager.c();
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(SettingsFeatureManager.class, e);
                }
            }
        }
    }
}
