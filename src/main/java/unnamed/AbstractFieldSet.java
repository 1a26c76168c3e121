/*
 * Abstract ProtoWriterBase, built with the value 2, whose subclasses supply a wire-format
 * descriptor and field metadata.
 */
package unnamed;

public abstract class AbstractFieldSet extends ProtoWriterBase {
    public AbstractFieldSet() {
        super(2);
    }

    public abstract Descriptor getWireFormat();

    public abstract FieldMetadata getMetadata();
}
