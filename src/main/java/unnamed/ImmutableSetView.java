/*
 * Wraps the given set by passing it to SetWrapper, adding no members of its own.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetView extends SetWrapper {

    public ImmutableSetView(Set m) {
        super(m);
    }
}
