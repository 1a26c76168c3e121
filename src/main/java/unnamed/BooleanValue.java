/*
 * Wraps one primitive boolean as an ib9 value, converting it to "true" or "false", to 1.0 or 0.0,
 * to a boxed Boolean, or to a new equal instance; equality and hashing use the boolean alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ib9
{
    public final boolean value;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BooleanValue && this.value == ((BooleanValue)o).value);
    }

    /**
     * A null Boolean is stored as false, so new BooleanValue(null) equals new BooleanValue(false).
     */
    public BooleanValue(final Boolean b) {
        boolean value = false;
        if (b != null) {
            value = b;
        }
        this.value = value;
    }

    @Override
    public final String d() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Double i() {
        double value;
        if (true != this.value) {
            value = 0.0;
        }
        else {
            value = 1.0;
        }
        return value;
    }

    @Override
    public final ib9 j() {
        return new BooleanValue(this.value);
    }

    @Override
    public final Boolean k() {
        return this.value;
    }

    @Override
    public final Iterator p() {
        return null;
    }

    @Override
    public final ib9 r(final String s, final c0d environment, final ArrayList list) {
        // r answers only "toString", with the text in a uh9; e.g. a true value asked for "size"
        // throws IllegalArgumentException with "true.size is not a function."
        if ("toString".equals(s)) {
            return new uh9(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), s));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
