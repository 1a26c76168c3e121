/*
 * Provides one shared ObjectEncoder for MessagePayload values written to a ProtoWriter2. Loading
 * the class runs a static block that asks DescriptorFactory for field descriptors of
 * EncodedMessage with protobuf tags 1 and 2, both using zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoderConfig implements ObjectEncoder {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();
    
    static {
        final Class<EncodedMessage> messageClass = EncodedMessage.class;
        final zzah default1 = zzah.DEFAULT;
        DescriptorFactory.create(AnnotationProperties.of(messageClass, new ProtobufAnnotation(1, default1)));
        final Class<EncodedMessage> messageClass2 = EncodedMessage.class;
        final zzah default2 = zzah.DEFAULT;
        DescriptorFactory.create(AnnotationProperties.of(messageClass2, new ProtobufAnnotation(2, default2)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final MessagePayload payload = (MessagePayload)o;
        final ProtoWriter2 writer = (ProtoWriter2)o2;
        throw null;
    }
}
