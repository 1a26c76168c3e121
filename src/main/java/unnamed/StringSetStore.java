/*
 * Operations to check, add and remove string keys and list them all.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A store of strings.
 */
public interface StringSetStore {
    boolean contains(String key);
    void remove(String key);
    void add(String key);
    ArrayList getAll();
}
