/*
 * Protobuf encoder driven by three registries: object encoders and primitive value encoders keyed
 * by class, plus a fallback encoder. encode wraps the output stream in an encoding context that
 * carries all three, then hands the root object to the encoder registered for its exact class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoder8 {

    public final Map<Class<?>, ObjectEncoder<?>> encoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final Map<Class<?>, PrimitiveValueEncoder<?>> valueEncoders;

    public ProtoEncoder8(HashMap hashMap, HashMap hashMap2, FallbackEncoder fallbackEncoder) {
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        com.google.firebase.encoders.proto.b context = new com.google.firebase.encoders.proto.b(byteArrayOutputStream, this.encoders, this.valueEncoders, this.fallbackEncoder);
        // A null root object writes nothing and raises no error.
        if (obj != null) {
            // The lookup uses the exact runtime class only, so an instance of an unregistered
            // subclass of a registered type fails.
            BaseEncoder encoder = (ObjectEncoder) this.encoders.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, context);
                return;
            }
            // For example, a root of the unregistered class Foo fails with "No encoder for class
            // Foo", and the fallback encoder is not tried for the root.
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    public static final class EncoderConfigurator implements EncoderConfiguration<EncoderConfigurator> {
        /**
         * Shared FallbackEncoder instance exposed as a default.
         */
        public static final FallbackEncoder DEFAULT = new FallbackEncoder();
    }
}
