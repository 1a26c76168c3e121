/*
 * Holds one StringCallbackHandler in a final field set at construction.
 */
package unnamed;

public final class ValueHolder6 {
    public final StringCallbackHandler value;

    public ValueHolder6(StringCallbackHandler stringCallbackHandler) {
        this.value = stringCallbackHandler;
    }
}
