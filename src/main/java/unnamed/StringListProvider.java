/*
 * Supplies a list of strings through its single getStrings method.
 */
package unnamed;

import java.util.List;

public interface StringListProvider {
    List<String> getStrings();
}
