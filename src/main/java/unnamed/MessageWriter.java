/*
 * Adapter that writes typed fields in the protobuf wire format by mapping each field type onto a
 * small set of output calls. Fixed-width, varint, zigzag and length-prefixed forms are chosen per
 * method. The constructor registers this writer as the output's l field. writeGroup and
 * writeMessage pass that field to the schema, so nested messages come back through this same
 * writer.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzka;

import java.io.IOException;
import java.nio.charset.Charset;

public final class MessageWriter {
    public final com.google.android.gms.internal.measurement.i0 output;

    public MessageWriter(com.google.android.gms.internal.measurement.h0 output) {
        Charset charset = Charsets.DEFAULT;
        this.output = output;
        // This registration is what lets nested writes reach this writer through out.l.
        output.l = this;
    }

    /**
     * Fixed32, SFixed32 and float all go through x, with the float first turned into its raw bits.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.x(fieldNumber, value);
    }

    /**
     * Int32 and UInt32 both pass the int unchanged to F, just as Int64 and UInt64 share H.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.F(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.x(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        this.output.H(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.z(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        this.output.x(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Unlike every other writer here, the value comes before the field number.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        this.output.z(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        this.output.B(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.H(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.z(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.F(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // Zigzag encoding keeps small magnitudes small: 0→0, -1→1, 1→2, -2→3. For -1, value>>31 is
        // -1 (all ones) and value+value is -2, and -1 ^ -2 = 1.
        this.output.F(fieldNumber, (value >> 31) ^ (value + value));
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        // This is the same zigzag mapping on 64 bits, with the sign taken by shifting 63.
        this.output.H(fieldNumber, (value >> 63) ^ (value + value));
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.v(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, zzka value) throws IOException {
        this.output.w(fieldNumber, value);
    }

    public final void writeGroup(int fieldNumber, FieldSchema schema, Object obj) throws IOException {
        Message message = (Message) obj;
        com.google.android.gms.internal.measurement.i0 out = this.output;
        // The group body is framed by wire types 3 and 4, the start-group and end-group types.
        out.E(fieldNumber, 3);
        schema.writeTo(message, out.l);
        out.E(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, FieldSchema schema, Object obj) throws IOException {
        Message message = (Message) obj;
        com.google.android.gms.internal.measurement.h0 out = (com.google.android.gms.internal.measurement.h0) this.output;
        // The tag joins the field number with wire type 2, length-delimited; field 5 gives 5<<3|2
        // = 42. The value from d(schema) is written ahead of the body.
        out.G((fieldNumber << 3) | 2);
        out.G(((com.google.android.gms.internal.measurement.g0) message).d(schema));
        schema.writeTo(message, out.l);
    }
}
