/*
 * Compares two InstrumentData items with a call on the left one, guarded by CrashShield: when
 * InstrumentReporter is marked as crashing, or the call throws and the throwable is passed to
 * CrashShield, the pair counts as equal and 0 is returned.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

public final class InstrumentComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        InstrumentData a = (InstrumentData) left;
        InstrumentData b = (InstrumentData) right;
        if (!CrashShield.isObjectCrashing(InstrumentReporter.class)) {
            try {
                return a.a(b);
            } catch (Throwable t) {
                CrashShield.handleThrowable(InstrumentReporter.class, t);
            }
        }
        return 0;
    }
}
