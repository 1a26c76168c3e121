/*
 * Abstract base that holds a HashSet of items and requires each subclass to return a ClonableSet
 * from clone.
 */
package unnamed;

import java.util.HashSet;

public abstract class ClonableSetHolder<C> {
    public final HashSet items = new HashSet<>();

    @Override
    public abstract ClonableSet clone();
}
