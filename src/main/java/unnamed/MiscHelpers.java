package unnamed;

import com.facebook.internal.FeatureManager;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.material.textfield.TextInputLayout;
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Pair;

public final class MiscHelpers implements FeatureManager.a, TextInputLayout.f {
    public static Object getElementFromList(zzbl type, ArrayList arrayList, int index, int position) {
        ArgChecks.checkArgCount(type.name(), arrayList, index);
        // Returns the element at position, not at index; index is used only by the argument-count
        // check.
        return arrayList.get(position);
    }

    public static String concatStrings(String strA, String strB) {
        return strA + strB;
    }

    public static HashSet addAndCreateSet(HashSet set, OptionGroup.Option newItem, int capacity) {
        set.add(newItem);
        // The returned set starts empty; newItem goes only into the passed-in set.
        return new HashSet(capacity);
    }

    public static Pair createPair(ShellBuildConfigContract cfgContract, String strA, String strB) {
        cfgContract.readConfig();
        return new Pair(strA, strB);
    }

    @Override
    public void e(boolean enabled) {
        if (enabled) {
            FeatureActivator instance = FeatureActivator.INSTANCE;
            // Activation is skipped while CrashGuard marks the class as crashing, and any
            // throwable it raises goes to CrashGuard rather than to the caller.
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
