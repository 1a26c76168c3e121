/*
 * Base class that passes 2 to its parent constructor and leaves the request and response getters
 * to subclasses.
 */
package unnamed;

public abstract class AbstractSession extends ProtoWriterBase {
    public AbstractSession() {
        super(2);
    }

    public abstract Descriptor getRequest();
    public abstract Transport getResponse();
}
