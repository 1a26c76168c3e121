/*
 * Pairs a ValueSource, which is passed to nh5.i on construction, with a mutable count that starts
 * at zero.
 */
package unnamed;

public final class ValueHolder3 {
    public final ValueSource value;
    public long count;

    public ValueHolder3(ValueSource value) {
        nh5.i(value);
        this.value = value;
    }
}
