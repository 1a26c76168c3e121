/*
 * Append-only array of non-null objects whose backing array can be shared copy-on-write. While
 * shared is set, the next add writes only into a fresh copy. Capacity starts at 4 and grows by
 * about half when full.
 */
package unnamed;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] elements;
    /**
     * Indicates if the {@link #elements} array is a shared copy or not.
     */
    public boolean shared;
    public int size;

    public ObjectArrayList() {
        elements = new Object[4];
        this.size = 0;
    }

    public final void add(final Object element) {
        // rejects null
        element.getClass();
        if (size + 1 > elements.length) {
            // Growth rule: the length grows by half plus one, so 4 becomes 7 and 7 becomes 11.
            int newLength = (elements.length + (elements.length >> 1)) + 1;
            if (newLength < size + 1) {
                newLength = Integer.highestOneBit(size) + Integer.highestOneBit(size);
            }
            // A negative length means the int sum overflowed, so the capacity is capped at
            // Integer.MAX_VALUE.
            Object[] newElements = Arrays.copyOf(this.elements, newLength < 0 ? Integer.MAX_VALUE : newLength);
            elements = newElements;
            shared = false;
        } else if (shared) {
            Object[] newElements = elements.clone();
            elements = newElements;
            shared = false;
        }
        elements[size++] = element;
    }
}
