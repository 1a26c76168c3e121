/*
 * Dispatcher that, given a DataValue, writes the stored long at the stored index for the stored
 * request.
 */
package unnamed;

public final class LongValueSetter implements EventDispatcher {

    public final ServiceRequest request;

    public final int index;

    public final long value;

    /**
     * The fourth long argument is accepted but not stored.
     */
    public LongValueSetter(ServiceRequest taskRequest, int index, long value, long ignored) {
        this.request = taskRequest;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        long value = this.value;
        ((DataValue) obj).setLongValue(this.request, this.index, value);
    }
}
