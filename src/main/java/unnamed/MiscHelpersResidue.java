// Kept out of the build: Facebook SDK, measurement and TextInputLayout residue that R8 had merged into MiscHelpers, moved here unchanged; nothing calls it.
package unnamed;

import com.facebook.internal.FeatureManager;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;

public final class MiscHelpersResidue implements FeatureManager.a, TextInputLayout.f {
    /**
     * Passes the type's name, the list and index to ArgChecks.checkArgCount first. It then reads
     * the element at position, which is a separate argument from index. An out-of-range position
     * throws IndexOutOfBoundsException from ArrayList.get.
     */
    public static Object getElementFromList(zzbl type, ArrayList arrayList, int index, int position) {
        ArgChecks.checkArgCount(type.name(), arrayList, index);
        return arrayList.get(position);
    }

    /**
     * Adds newItem to the given set, which stays with the caller, and returns a different, empty
     * HashSet made with capacity as its initial capacity.
     */
    public static HashSet addAndCreateSet(HashSet set, OptionGroup.Option newItem, int capacity) {
        set.add(newItem);
        return new HashSet(capacity);
    }

    @Override
    public void e(boolean enabled) {
        // Nothing happens for false. For true, the step is skipped while CrashGuard reports
        // FeatureActivator as crashing. Otherwise the static flag is set before activate runs, and
        // any Throwable goes to CrashGuard.handle instead of the caller.
        if (enabled) {
            FeatureActivator instance = FeatureActivator.INSTANCE;
            if (!CrashGuard.isCrashing(FeatureActivator.class)) {
                try {
                    FeatureActivator.enabled = true;
                    FeatureActivator.INSTANCE.activate();
                } catch (Throwable th) {
                    CrashGuard.handle(FeatureActivator.class, th);
                }
            }
        }
    }
}
