/*
 * Comparator that orders two lists by their largest elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class WeightComparator implements Comparator {
	/**
	 * Holds no state, so one shared instance serves all callers.
	 */
	public static final WeightComparator INSTANCE = new WeightComparator();

	@Override
	public final int compare(Object lhs, Object rhs) {
		// Collections.max uses natural ordering and throws on an empty list. The maximum of each
		// side is then compared through d.
		com.google.android.gms.internal.ads.w7 Lhs = (com.google.android.gms.internal.ads.w7) Collections.max((List) lhs);
		com.google.android.gms.internal.ads.w7 Rhs = (com.google.android.gms.internal.ads.w7) Collections.max((List) rhs);
		return Lhs.d(Rhs);
	}
}
