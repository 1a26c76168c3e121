/*
 * Hands its fixed code to each DataValue it is given, by calling onCode.
 */
package unnamed;

public final class IntResultConsumer implements EventDispatcher {
    public final int code;

    public IntResultConsumer(ServiceRequest serviceRequest, int code) {
        this.code = code;
    }

    @Override
    public final void accept(Object obj) {
        ((DataValue) obj).onCode(this.code);
    }
}
