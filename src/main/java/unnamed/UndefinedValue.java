/*
 * Script value for undefined. It converts to false and NaN, reports the type name undefined and
 * its prototype as Value.UNDEFINED, and throws on any function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements Value {

    @Override
    public final Value callFunction(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two UndefinedValue instances compare equal, so separate instances all count as the
        // same value.
        if (obj == this) {
            return true;
        }
        return obj instanceof UndefinedValue;
    }

    @Override
    public final Value getPrototype() {
        return Value.UNDEFINED;
    }

    @Override
    public final String getTypeName() {
        return "undefined";
    }

    @Override
    public final Iterator keysIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        return false;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }
}
