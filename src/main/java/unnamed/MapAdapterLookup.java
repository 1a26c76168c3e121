/*
 * Looks up an ad loader by its type string in a supplied map.
 */
package unnamed;

import java.util.Map;

/** Adapter Lookup Map specialization */
public final class MapAdapterLookup implements AdLookup {

    public final Map mAdapterMap;

    public MapAdapterLookup(Map adapterMap) {
        mAdapterMap = adapterMap;
    }

    /**
     * version is ignored. An unknown type returns null, and a mapped value that is not an
     * AdLoader2 throws ClassCastException.
     */
    @Override
    public final AdLoader2 get(int version, String type) {
        return (AdLoader2) mAdapterMap.get(type);
    }
}
