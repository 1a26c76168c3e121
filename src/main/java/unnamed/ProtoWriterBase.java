/*
 * Base type for readers and writers of fields and values. Subclasses supply the field and value
 * methods. The int kind, set by either constructor, decides what toString prints.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

public abstract class ProtoWriterBase {
    public final int kind;

    public ProtoWriterBase(int kind) {
        this.kind = kind;
    }

    public abstract int readField(com.google.android.gms.internal.ads.x3 source);

    public abstract FieldReader getReader();

    public abstract ExtraFields getUnknownFields();

    public abstract SetHolder getByteReader();

    public abstract Object getValue();

    public static ProtoWriterBase forClass(Class clazz) {
        // Picks a logger subclass from the running VM's name. A name equal to Dalvik, ignoring
        // case, gives DalvikLogger; any other name gives JuliLogger. Each logger is named after
        // the class's simple name.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new DalvikLogger(clazz.getSimpleName());
        }
        return new JuliLogger(clazz.getSimpleName());
    }

    public abstract void writeString(String value);

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract SingleStartTask getWriter();

    public abstract ProtoWriterBase withValue(Object value);

    public abstract void writeFields(com.google.android.gms.internal.ads.x3 target, Set fields);

    /**
     * The argument is not used. This constructor sets kind to 10 in every case.
     */
    public ProtoWriterBase(Object object) {
        this.kind = 10;
    }

    @Override
    public final String toString() {
        // Only kind 6 prints the subclass's getValue(). Every other kind, including 10, uses
        // Object's default text.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 6: 
        }
        return this.getValue().toString();
    }
}
