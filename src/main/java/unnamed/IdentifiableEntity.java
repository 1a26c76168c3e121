/*
 * Exposes two Tracker values, a key and an id, for an implementing type.
 */
package unnamed;

public interface IdentifiableEntity {
	public abstract Tracker getKey();

	public abstract Tracker getId();
}
