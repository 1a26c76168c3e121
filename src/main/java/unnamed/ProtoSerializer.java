/*
 * Provides a shared encoder for EncodedPayload values written through a ProtoWriter2. Class
 * loading registers five field descriptors for EncodedMessage with Assert.register. They carry
 * tags 1 through 5, each with the DEFAULT encoding. The static block runs during class
 * initialization, so the registrations exist before any outside caller can reach the singleton.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoSerializer implements ObjectEncoder {

    /**
     * Single shared instance; the class has no per-instance state.
     */
    public static final ProtoSerializer instance = new ProtoSerializer();

    static {
        // Each block pairs EncodedMessage with one numeric tag, using the DEFAULT encoding every
        // time.
        Class<EncodedMessage> encodedMessage = EncodedMessage.class;
        zzah encoding1 = zzah.DEFAULT;

        Assert.register(CommonSchemaBuilder.of(encodedMessage, new ProtobufAnnotation(1, encoding1)));

        Class<EncodedMessage> encodedMessage2 = EncodedMessage.class;
        zzah encoding2 = zzah.DEFAULT;

        Assert.register(CommonSchemaBuilder.of(encodedMessage2, new ProtobufAnnotation(2, encoding2)));

        Class<EncodedMessage> encodedMessage3 = EncodedMessage.class;
        zzah encoding3 = zzah.DEFAULT;

        Assert.register(CommonSchemaBuilder.of(encodedMessage3, new ProtobufAnnotation(3, encoding3)));

        Class<EncodedMessage> encodedMessage4 = EncodedMessage.class;
        zzah encoding4 = zzah.DEFAULT;

        Assert.register(CommonSchemaBuilder.of(encodedMessage4, new ProtobufAnnotation(4, encoding4)));

        Class<EncodedMessage> encodedMessage5 = EncodedMessage.class;
        zzah encoding5 = zzah.DEFAULT;

        Assert.register(CommonSchemaBuilder.of(encodedMessage5, new ProtobufAnnotation(5, encoding5)));
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        EncodedPayload payload = (EncodedPayload) obj;
        ProtoWriter2 writer = (ProtoWriter2) objectEncoderContext;
        throw null;
    }
}
