/*
 * Wraps an int code, and equality and hashing use only that code. toString names codes 0 to 5 and
 * falls back to "Unknown" for any other value.
 */
package unnamed;

public final class ComponentType {

    public final int value;

    public ComponentType(final int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean equals;
        if (!(other instanceof ComponentType)) {
            equals = false;
        } else {
            final int other2 = ((ComponentType) other).value;
            if (value == other2) {
                equals = true;
            } else {
                equals = false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, new ComponentType(4) prints "Tab", while -1 or 6 print "Unknown". The names
        // are only display text and play no part in equals.
        if (value == 0) {
            return "Button";
        } else if (value == 1) {
            return "Checkbox";
        } else if (value == 2) {
            return "Switch";
        } else if (value == 3) {
            return "RadioButton";
        } else if (value == 4) {
            return "Tab";
        } else if (value == 5) {
            return "Image";
        }
        return "Unknown";
    }
}
