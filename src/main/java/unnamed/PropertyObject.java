/*
 * Base class for named, callable script objects. Each holds a string-keyed map of properties.
 * Equality and hashing use only the name. Conversions are fixed: NaN as a number, true as a
 * boolean, and the object itself as a primitive. callMethod answers "toString" with the name and
 * hands every other method name to BuiltinMethods, and subclasses implement call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PropertyObject implements Value, PropertyHolder {
    public final HashMap properties = new HashMap();
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyObject)) {
            return false;
        }
        // Only the name decides equality, not the properties. A null name never equals another
        // object; only the same reference matches.
        String str = ((PropertyObject) obj).name;
        String str2 = this.name;
        if (str2 != null) {
            return str2.equals(str);
        }
        return false;
    }

    @Override
    public final Iterator propertyKeys() {
        // Wraps the map's key iterator, so keys come in HashMap order, which is unspecified.
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final Value callMethod(String str, Environment2 environment2, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        // The method name is wrapped in a StringValue before it is passed on, along with this
        // object, the environment and the arguments.
        return BuiltinMethods.invoke(this, new StringValue(str), environment2, arrayList);
    }

    @Override
    public final Value getProperty(String str) {
        // An absent key yields Value.UNDEFINED rather than null.
        if (this.properties.containsKey(str)) {
            return (Value) this.properties.get(str);
        }
        return Value.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final void setProperty(String str, Value value) {
        // A null value removes the key, so setProperty never stores null.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    public PropertyObject(String str) {
        this.name = str;
    }

    public abstract Value call(Environment2 environment2, List list);

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0.
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }
}
