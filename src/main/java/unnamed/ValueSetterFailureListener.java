/*
 * On any failure, stores the value captured at construction into the target's storedValue; built
 * with 5, it sets 5.
 */
package unnamed;

public final class ValueSetterFailureListener implements FailureListener {
    public final ValueHolder5 target;
    public final long value;

    public ValueSetterFailureListener(ValueHolder5 valueHolder, long value) {
        this.target = valueHolder;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.target.storedValue.set(this.value);
    }
}
