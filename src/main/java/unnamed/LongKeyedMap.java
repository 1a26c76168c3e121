/*
 * Declares access to entries and keys, plus an entry check that takes a Long.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface LongKeyedMap {
    Map getEntries();

    Set getKeys();

    boolean containsEntry(Object obj, Long l);
}
