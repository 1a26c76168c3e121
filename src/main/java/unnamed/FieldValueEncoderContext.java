/*
 * Encodes at most one value per context. The first call to c or b sets hasValue and forwards the
 * value, with the current fieldDescriptor and nullable flag, to the data encoder; any later call
 * throws EncodingException. Nothing in this class resets hasValue.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class FieldValueEncoderContext implements su7 {
    public final u9e dataEncoder;
    public rw1 fieldDescriptor;
    public boolean nullable = false;
    public boolean hasValue = false;

    public FieldValueEncoderContext(u9e dataEncoder) {
        this.dataEncoder = dataEncoder;
    }

    @Override
    public final su7 c(boolean value) throws IOException {
        if (hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        hasValue = true;
        // Booleans are sent as 1 or 0.
        dataEncoder.c(fieldDescriptor, value ? 1 : 0, nullable);
        return this;
    }

    @Override
    public final su7 b(String value) throws IOException {
        if (hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        hasValue = true;
        dataEncoder.b(fieldDescriptor, value, nullable);
        return this;
    }
}
