/*
 * Holds a message and lazily caches its serialized form in a volatile field. getValue uses
 * double-checked locking: a fast read without the lock, then a recheck under the instance lock
 * before converting the message, or storing zzka.b when no message is set. setValue stores a
 * message only once and resets the cached value to zzka.b. equals compares messages when either
 * side has one, and otherwise compares cached values.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzka;
import com.google.android.gms.internal.measurement.zzll;

public class LazyValueHolder {
	static {
		LazyDefaults defaults = LazyDefaults.DEFAULT;
	}

	public volatile zzka cachedValue;
	public volatile Message2 lazyField;

	public LazyValueHolder() {
		super();
	}

	public final zzka getValue() {
		zzka value = this.cachedValue;
		if (value != null) {
			return value;
		}

		synchronized (this) {
			value = this.cachedValue;
			if (value != null) {
				return value;
			}

			Message2 message = this.lazyField;
			if (message == null) {
				this.cachedValue = zzka.b;
			} else {
				this.cachedValue = message.toBytes();
			}

			value = this.cachedValue;
		}

		return value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof LazyValueHolder)) {
			return false;
		} else {
			LazyValueHolder other = (LazyValueHolder) o;
			// When only one side holds a message, the other holder is first given a message from
			// getService. This changes that holder's state before the comparison runs.
			MessageBase message = this.lazyField;
			MessageBase otherMessage = other.lazyField;
			if (message != null || otherMessage != null) {
				if (message != null && otherMessage != null) {
					return message.equals(otherMessage);
				} else if (message != null) {
					other.setValue(message.getService());
					return message.equals(other.lazyField);
				} else {
					this.setValue(otherMessage.getService());
					return this.lazyField.equals(otherMessage);
				}
			} else {
				return this.getValue().equals(other.getValue());
			}
		}
	}

	@Override
	public final int hashCode() {
		// Every instance hashes to 1, so hashCode agrees with equals whether or not a message or a
		// cached value is present.
		return 1;
	}

	public final void setValue(Message2 message) {
		// Fast check without the lock: once set, a message is never replaced. The recheck under
		// the lock keeps two threads from both setting it.
		if (this.lazyField != null) {
			return;
		}

		synchronized (this) {
			if (this.lazyField != null) {
				return;
			}

			try {
				if (false) {
					throw (zzll) null;
				}
				this.lazyField = message;
				this.cachedValue = zzka.b;
				return;
			} catch (zzll e) {
				this.lazyField = message;
				this.cachedValue = zzka.b;
				return;
			}
		}
	}
}
