/*
 * Set base whose mode, fixed at construction, picks which helper removeAll delegates to: 0, 1, or
 * any other value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SwitchableSet extends AbstractSet {
	public final int mode;

	@Override
	public boolean removeAll(Collection collection) {
		switch (this.mode) {
			case 0: {
				return com.google.android.gms.internal.ads.g4.j(this, collection);
			}
			case 1: {
				return SetHelpers.removeAllFrom(this, collection);
			}
			default: {
				return SharedHelpers.removeAllFromSet(this, collection);
			}
		}
	}

	@Override
	public boolean retainAll(Collection c) {
		// Throws NullPointerException for a null collection before delegating.
		c.getClass();
		return super.retainAll(c);
	}

	public SwitchableSet(int n) {
		this.mode = n;
	}
}
