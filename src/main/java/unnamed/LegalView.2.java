/*
 * Declares start and state checks, enable/disable, and add, remove, clear, replace or update
 * operations on string values.
 */
package unnamed;

import java.util.Set;

public interface LegalView {
    void start();

    boolean isStarted();

    void add(String value);

    void enable();

    void disable();

    void remove(String value);

    void clear();

    void replaceAll(Set<String> values);

    void update(String value);
}
