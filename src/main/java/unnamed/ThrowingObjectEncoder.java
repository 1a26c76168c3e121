/*
 * Fallback encoder that always fails with an EncodingException naming the value's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ThrowingObjectEncoder implements TypeEncoder {
    public static final ThrowingObjectEncoder INSTANCE = new ThrowingObjectEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderContext context = (EncoderContext) obj2;
        // getCanonicalName is null for anonymous and local classes, and String.valueOf turns that
        // into "null".
        throw new EncodingException("Couldn't find encoder for type "
                .concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
