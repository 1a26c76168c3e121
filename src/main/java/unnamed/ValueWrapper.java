/*
 * Holds a ValueSource's value, cast to String at construction.
 */
package unnamed;

public final class ValueWrapper {
    public final String value;

    public ValueWrapper(ValueSource source) {
        this.value = (String) source.value;
    }
}
