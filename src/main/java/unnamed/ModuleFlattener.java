/*
 * Collects a Koin module list, and every module reachable through includedModules, into one set.
 * The walk is breadth first: each pass removes the head, adds it to the result and appends its
 * included modules to the end of the work list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ModuleFlattener {

    public static Set flatten(List modules) {
        Set newModules = EmptySet.a;
        Intrinsics.checkNotNull(newModules, "newModules");
        while (!modules.isEmpty()) {
            Module module = (Module) CollectionsKt.first(modules);
            // A null head element throws IllegalStateException rather than being skipped.
            if (module == null) {
                throw new IllegalStateException("Flatten - No head element in list".toString());
            }

            modules = modules.subList(1, modules.size());
            ArrayList includedModules = module.includedModules;
            if (includedModules.isEmpty()) {
                newModules = SetUtils.plus(newModules, module);
                continue;
            }
            modules = CollectionsKt.plus((Iterable) modules, includedModules);
            newModules = SetUtils.plus(newModules, module);
        }

        return newModules;
    }
}
