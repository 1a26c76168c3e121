/*
 * Base set that gets its size from the subclass's computeSize; size is final, so subclasses cannot
 * override it directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, MappedMarker {
	public abstract int computeSize();

	@Override
	public final int size() {
		return this.computeSize();
	}
}
