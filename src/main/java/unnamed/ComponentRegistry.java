/*
 * Groups mutable registry state in public fields: four HashMaps, three HashSets, a WeakHashMap
 * whose keys are held weakly, and a frozen flag; nothing here reads or updates them.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ComponentRegistry {
    public boolean frozen;
    public final HashMap providersByType = new HashMap<>();
    public final HashMap instancesByType = new HashMap<>();
    public final HashMap factoriesByType = new HashMap<>();
    public final HashSet initializedKeys = new HashSet<>();
    public final HashSet pendingKeys = new HashSet<>();
    public final HashSet activeKeys = new HashSet<>();
    public final HashMap namesByKey = new HashMap<>();
    public final WeakHashMap weakListeners = new WeakHashMap<>();
}
