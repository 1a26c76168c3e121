/*
 * A fallback encoder that always fails with an EncodingException naming the canonical class name
 * of the value it received.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class NoEncoderFoundHandler implements co4 {
    @Override
    public final void a(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
