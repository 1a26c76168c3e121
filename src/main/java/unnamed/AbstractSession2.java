/*
 * Base class that passes 2 to the parent constructor and requires subclasses to supply a
 * descriptor, settings, a job and an event handler.
 */
package unnamed;

public abstract class AbstractSession2 extends ProtoWriterBase {

    public AbstractSession2() {
        super(2);
    }

    public abstract Descriptor getDescriptor();

    public abstract Settings2 getSettings();

    public abstract JobData getJob();

    public abstract EventHandler3 getEventHandler();
}
