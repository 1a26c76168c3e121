/*
 * Singleton comparator that sorts Comparable values in descending natural order by comparing the
 * second argument against the first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseComparator implements Comparator {
	public static final ReverseComparator INSTANCE;

	static {
		INSTANCE = new ReverseComparator();
	}

	@Override
	public final int compare(final Object o, final Object o2) {
		final Comparable comparable = (Comparable)o;
		final Comparable comparable2 = (Comparable)o2;
		// A null argument throws from the Kotlin check before compareTo is reached.
		Intrinsics.checkNotNullParameter(comparable, "a");
		Intrinsics.checkNotNullParameter(comparable2, "b");
		return comparable2.compareTo(comparable);
	}

	@Override
	public final Comparator<Comparable<Object>> reversed() {
		// Reversing returns NaturalOrder.INSTANCE directly rather than wrapping this comparator.
		return (Comparator<Comparable<Object>>)(Comparator)NaturalOrder.INSTANCE;
	}
}
