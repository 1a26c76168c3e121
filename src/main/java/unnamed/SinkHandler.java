/*
 * An EventDispatcher that accepts any object and does nothing with it.
 */
package unnamed;

public final class SinkHandler implements EventDispatcher {
    @Override
    public final void dispatch(Object obj) {
        // Events are ignored.
    }
}
