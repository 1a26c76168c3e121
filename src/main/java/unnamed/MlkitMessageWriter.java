/*
 * Writes typed field values to a c1 output, each method pairing a field number with a value and
 * choosing which output call carries it. The constructor rejects a null output, stores it and sets
 * its a field back to this writer, which writeGroup then passes to a schema for the nested fields.
 * The sint kinds are zig-zag mapped first, doubles and floats become raw bit patterns, and
 * writeMessage picks its output call from the runtime type of the value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.io.IOException;
import java.nio.charset.Charset;

public final class MlkitMessageWriter {
    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.c1 output;

    public MlkitMessageWriter(com.google.android.gms.internal.mlkit_vision_internal_vkp.c1 output) {
        Charset charset = MlkitInternal.CHARSET;
        // Fails at construction instead of at the first write, naming the parameter in the
        // exception.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.output = output;
        output.a = this;
    }

    /**
     * Value comes before field number here, unlike every other method in this writer.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        
        output.w(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        
        output.u(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        
        output.w(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        
        output.w(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        
        output.J(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        
        // Zig-zag mapping: -1 becomes 1 and 1 becomes 2, because (value >> 63) is all ones only
        // for negatives and value + value doubles.
        output.J(fieldNumber, (value >> 63) ^ (value + value));
    }
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        
        output.u(fieldNumber, value);
    }
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        
        output.H(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        
        output.u(fieldNumber, value);
    }
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        
        output.y(fieldNumber, value);
    }
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        
        // After zig-zag mapping, sint32 values reach H, the same call used by writeUInt32 and
        // writeInt32; -3 becomes 5.
        output.H(fieldNumber, (value >> 31) ^ (value + value));
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        
        output.J(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        
        output.H(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        
        output.p(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, zzape value) throws IOException {
        
        output.s(fieldNumber, value);
    }

    public final void writeNestedMessage(int fieldNumber, MlkitSchema schema, Object object)
            throws IOException {
        
        output.A(fieldNumber, (MlkitMessage) object, schema);
    }

    public final void writeMessage(int fieldNumber, Object object) throws IOException {
        
        // A zzape value goes to D as it is; anything else is cast to MlkitMessage for C, so a
        // value of any other type throws ClassCastException.
        if (object instanceof zzape) {
            output.D(fieldNumber, (zzape) object);
        } else {
            output.C(fieldNumber, (MlkitMessage) object);
        }
    }

    public final void writeGroup(int fieldNumber, MlkitSchema schema, Object object) throws IOException {
        
        com.google.android.gms.internal.mlkit_vision_internal_vkp.c1 writer = this.output;
        // The schema writes the nested fields through the writer stored in a, between G calls with
        // 3 before and 4 after, both using the same field number.
        writer.G(fieldNumber, 3);
        schema.writeTo((MlkitMessage) object, writer.a);
        writer.G(fieldNumber, 4);
    }
}
