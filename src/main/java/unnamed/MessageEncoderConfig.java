/*
 * Singleton ObjectEncoder for EncodedEvent values and EncoderContext targets; class loading runs
 * the descriptor set-up in the static block below.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class MessageEncoderConfig
        implements ObjectEncoder
{

    /**
     * One shared instance is enough because the class keeps no per-instance state.
     */
    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    static {
        // Builds the descriptors for protobuf tags 1 to 5; the results are not kept.
        FieldDescriptorFactory.fromProperties(AnnotationMaps.singleton(ProtobufAnnotation.class, new ProtobufTag(1, zzby.DEFAULT)));
        FieldDescriptorFactory.fromProperties(AnnotationMaps.singleton(ProtobufAnnotation.class, new ProtobufTag(2, zzby.DEFAULT)));
        FieldDescriptorFactory.fromProperties(AnnotationMaps.singleton(ProtobufAnnotation.class, new ProtobufTag(3, zzby.DEFAULT)));
        FieldDescriptorFactory.fromProperties(AnnotationMaps.singleton(ProtobufAnnotation.class, new ProtobufTag(4, zzby.DEFAULT)));
        FieldDescriptorFactory.fromProperties(AnnotationMaps.singleton(ProtobufAnnotation.class, new ProtobufTag(5, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj1)
            throws IOException
    {
        // Both arguments are cast without checks, so any other type fails with ClassCastException
        // before encoding starts.
        EncodedEvent event = (EncodedEvent) obj;
        EncoderContext context = (EncoderContext) obj1;
        throw null;
    }
}
