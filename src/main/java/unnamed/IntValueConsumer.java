/*
 * Holds a fixed int and, for each Disposable2 it accepts, passes that int to onValue.
 */
package unnamed;

public final class IntValueConsumer implements ValueProvider {
    @Override
    public final void accept(Object obj) {
        ((Disposable2) obj).onValue(value);
    }

    public IntValueConsumer(int value) {
        this.value = value;
    }

    public final int value;
}
