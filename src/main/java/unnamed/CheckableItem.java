/*
 * A checkable item with an integer id that accepts an internal checked-change listener typed to
 * its own item type.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {
	int getId();
	void setInternalOnCheckedChangeListener(InternalCheckedChangeListener<T> listener);

	interface InternalCheckedChangeListener<C> {
	}
}
