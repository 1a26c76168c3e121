/*
 * Bundles unrelated callbacks and static helpers that share no state. Each member works only on
 * its arguments or on static objects, so they can be called in any order.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.facebook.internal.FeatureManager;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CompositeCallbacks
        implements Camera2Helper.ResultWaiter.Condition, FeatureManager.a, FeatureListener {

    // Null-checks the scope and the holder, then fetches the value at the given index as the given class.
    public static Object resolve(org.koin.core.scope.Scope scope, String scopeName, ParametersHolder listWrapper, String listName, Class clazz, int i) {
        Intrinsics.checkNotNull(scope, scopeName);
        Intrinsics.checkNotNull(listWrapper, listName);
        return listWrapper.get(i, Reflection.getOrCreateKotlinClass(clazz));
    }

    /**
     * Changes the builder itself and returns its full content, e.g. a builder holding "x" with
     * true and ';' gives "xtrue;".
     */
    public static String appendAndBuild(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public Object parse(int status, String id, Map idsMap) throws JsonException {
        // On a success status, reads the channel_id entry from the JSON body; any other status
        // gives null without touching the body.
        return UAHttpStatusUtil.isSuccessStatus(status) ? JsonValue.o(id).m().n("channel_id").q() : null;
    }

    @Override
    public void e(boolean z) {
        // Acts only when enabled. A blocked FeatureInitializer is skipped, and any throwable from
        // setting the flag or initializing is reported rather than propagated.
        if (z) {
            FeatureInitializer instance = FeatureInitializer.INSTANCE;
            if (!CrashGuard.isBlocked(FeatureInitializer.class)) {
                try {
                    FeatureInitializer.enabled.set(true);
                    FeatureInitializer.initialize();
                } catch (Throwable throwable) {
                    CrashGuard.report(FeatureInitializer.class, throwable);
                }
            }
        }
    }

    public static int combineHash(List list, int result, int multiplier) {
        // Example: a list hashing to 5, result 2 and multiplier 31 give (5 + 2) * 31 = 217; int
        // overflow wraps silently.
        return (list.hashCode() + result) * multiplier;
    }

    @Override
    public boolean check(TotalCaptureResult totalCaptureResult) {
        return Camera2Helper.checkResult(totalCaptureResult, true);
    }
}
