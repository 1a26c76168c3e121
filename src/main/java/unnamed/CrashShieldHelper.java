/*
 * Records objects that have thrown so callers can skip them later, and reports the throwable when
 * instrumentation is on. The record is a weak set, so marking an object does not keep it alive.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CrashShieldHelper {

    public static final Set<Object> crashedObjects =
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    /**
     * While false, markCrashed records nothing, so isCrashed stays false for objects that were not
     * already marked.
     */
    public static boolean enabled;

    public static final void markCrashed(Object o, Throwable t) {
        Intrinsics.checkNotNullParameter(o, "o");
        if (!enabled) {
            return;
        }
        crashedObjects.add(o);
        SdkConfig config = SdkConfig.INSTANCE;
        // Reporting depends only on InstrumentSettings, and the object is marked whether or not
        // reporting happens.
        if (InstrumentSettings.isEnabled()) {
            ExceptionReporter.report(t);
            InstrumentData.Type type = InstrumentData.Type.CrashShield;
            new InstrumentData(t, type).c();
        }
    }

    public static final boolean isCrashed(Object o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return crashedObjects.contains(o);
    }
}
