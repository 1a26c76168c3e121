/*
 * Builds a map from String keys to lists by merging fixed values with lazily invoked providers,
 * checking each non-null produced value with the validator. Providers run again on every build
 * call and their results are not stored. The values map itself is not changed by build, because
 * build works on a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class LazyMapBuilder implements LazyMapBuilderContract {
    public final Function1<Object, Boolean> validator;
    public final LinkedHashMap providers;
    public final LinkedHashMap values;

    public LazyMapBuilder(LinkedHashMap originalMap, Function1 check) {
        validator = check;
        // Copied, so later changes to the caller's map do not show up here; a null map starts
        // empty.
        values = (originalMap != null ? MapsKt.toMutableMap(originalMap) : new LinkedHashMap());
        providers = new LinkedHashMap();
    }

    @Override
    public final Map<String, List<Object>> build() {
        Map map = MapsKt.toMutableMap(values);
        // Provider entries override fixed values under the same key, except when a single provider
        // returns null, which leaves the fixed value in place.
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Function1 check = validator;
            // Example: values {a=[x]} and providers {a=[p]}. If p returns null, the result keeps
            // a=[x]. If p returns y and y passes the check, the result holds a=[y]. If y fails the
            // check, IllegalStateException is thrown.
            if (value.size() == 1) {
                Object object = ((g72) value.get(0)).invoke();
                if (object != null) {
                    if (((Boolean) check.invoke(object)).booleanValue()) {
                        map.put(key, ListFactory.newMutableList(object));
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
            } else {
                // Two or more providers, or an empty provider list, always replace the key. Nulls
                // are kept without checking, so providers returning null and y give [null, y], and
                // an empty list gives [].
                int size = value.size();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object invoke = ((g72) value.get(i)).invoke();
                    if (invoke != null && !((Boolean) check.invoke(invoke)).booleanValue()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    list.add(invoke);
                }

                map.put(key, list);
            }
        }
        return map;
    }
}
