/*
 * Dispatcher that keeps a source, either a ServiceClient or a ServiceRequest, along with a tag
 * string.
 */
package unnamed;

public final class ResultCallback14 implements EventDispatcher {
    /**
     * Typed Object so that both constructors can store their different source types in the same
     * field.
     */
    public final Object source;
    public final String tag;

    public ResultCallback14(ServiceClient serviceClient, String str) {
        this.source = serviceClient;
        this.tag = str;
    }

    public ResultCallback14(ServiceRequest serviceRequest, String str) {
        this.source = serviceRequest;
        this.tag = str;
    }

    @Override // unnamed.EventDispatcher
    public final void dispatch(Object o) {
        // Any non-null argument that is not a DataValue throws ClassCastException here.
        DataValue dataValue = (DataValue) o;
    }
}
