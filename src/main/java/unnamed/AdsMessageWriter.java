/*
 * Writes typed field values to an i6 output, each method pairing a field number with a value and
 * choosing which output call carries it. The constructor stores the output and sets its b field
 * back to this writer, and writeGroup relies on that link to hand the same writer to a schema for
 * the nested fields. The sint kinds are zig-zag mapped before being passed on, doubles and floats
 * are reduced to raw bit patterns, and the fixed and sfixed kinds pass values through unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

import java.io.IOException;
import java.nio.charset.Charset;

public final class AdsMessageWriter {

    public final com.google.android.gms.internal.ads.i6 output;

    /**
     * The back-reference set here is what writeGroup later reads as writer.b, so this constructor
     * must run before any group is written through this output.
     */
    public AdsMessageWriter(com.google.android.gms.internal.ads.i6 output) {
        Charset charset = AdsInternal.CHARSET;
        this.output = output;
        output.b = this;
    }

    /**
     * Takes the value first and the field number second, unlike every other method here; the raw
     * long bits go to the same J call used for fixed64 values.
     */
    public final void writeDouble(double value, int fieldNumber) throws IOException {
        

        output.J(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        

        // floatToRawIntBits keeps NaN payloads exactly as they are instead of collapsing them to
        // one canonical NaN.
        output.H(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        

        output.J(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        

        output.J(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        

        output.S(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        

        // Zig-zag mapping keeps small magnitudes small: 0→0, -1→1, 1→2, -2→3. For -1, (-1 >> 63)
        // is -1 and -1 + -1 is -2, and -1 ^ -2 gives 1.
        output.S(fieldNumber, (value >> 63) ^ (value + value));
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        

        output.H(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        

        output.L(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        

        output.H(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        

        output.Q(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        

        // Same zig-zag mapping on 32 bits with an arithmetic shift by 31; for -3 the shift gives
        // -1, doubling gives -6, and -1 ^ -6 is 5.
        output.Q(fieldNumber, (value >> 31) ^ (value + value));
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        

        output.S(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        

        output.Q(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        

        output.F(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, zzgpw value) throws IOException {
        

        output.G(fieldNumber, value);
    }

    public final void writeNestedMessage(int fieldNumber, AdsSchema schema, Object object)
            throws IOException {
        

        output.N(fieldNumber, (AdsMessage) object, schema);
    }

    public final void writeGroup(int fieldNumber, AdsSchema schema, Object object) throws IOException {
        

        com.google.android.gms.internal.ads.i6 writer = this.output;
        // The nested message's fields are written between two P calls with the same field number,
        // 3 before and 4 after, and passing writer.b routes them back through this writer.
        writer.P(fieldNumber, 3);
        schema.writeTo((AdsMessage) object, writer.b);
        writer.P(fieldNumber, 4);
    }
}
