/*
 * Passes the given set to SetWrapperBase and adds a public modified flag.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetWrapper extends SetWrapperBase {
    public boolean modified;

    public ImmutableSetWrapper(Set map) {
        super(map);
    }
}
