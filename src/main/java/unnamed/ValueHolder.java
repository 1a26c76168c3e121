/*
 * Holder pairing a fixed value with a listener; each getter returns its field as stored.
 */
package unnamed;

public final class ValueHolder implements Holder {
    public final Object value;
    public Listener listener;

    /**
     * Accepts a CallbackListener but stores it under the wider Listener type.
     */
    public ValueHolder(Object value, CallbackListener listener) {
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Listener getListener() {
        return this.listener;
    }
}
