/*
 * Encodes exactly one value for the current field. The first encodeString or encodeBoolean writes
 * through the writer using fieldDescriptor and inlined, and any later call throws
 * EncodingException. To reuse this context for another field, set fieldDescriptor and inlined and
 * clear valueEncoded first.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements ValueEncoderSink {
    public FieldDescriptor2 fieldDescriptor;
    public boolean valueEncoded = false;
    public boolean inlined = false;
    public final MapEntryKeys writer;

    public ValueEncoderContext(MapEntryKeys writer) {
        this.writer = writer;
    }

    @Override
    public final ValueEncoderSink encodeString(String value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so a write that throws still uses up the one allowed
        // value.
        this.valueEncoded = true;
        FieldDescriptor2 fieldDescriptor2 = this.fieldDescriptor;
        boolean isInlined = this.inlined;
        this.writer.writeString(fieldDescriptor2, value, isInlined);
        return this;
    }

    @Override
    public final ValueEncoderSink encodeBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are written as an int: 1 for true and 0 for false.
        this.writer.writeInt(this.fieldDescriptor, value ? 1 : 0, this.inlined);
        return this;
    }
}
