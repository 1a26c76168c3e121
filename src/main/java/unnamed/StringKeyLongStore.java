/*
 * Looks up nullable Long values by string key and takes one change listener.
 */
package unnamed;

public interface StringKeyLongStore {
    Long getLong(String str);

    void setListener(LongStoreListener listener);
}
