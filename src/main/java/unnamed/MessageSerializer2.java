/*
 * Singleton ObjectEncoder for NullIdentity values written through a ProtoWriter2; its static block
 * builds ProtoField descriptors with zzby.DEFAULT for tags 1 to 6.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class MessageSerializer2 implements ObjectEncoder {
    /**
     * Has no instance fields, so one shared instance serves every caller.
     */
    public static final MessageSerializer2 INSTANCE = new MessageSerializer2();

    // Field descriptor properties for tags 1 to 6; the results are not kept.
    static {
        ImmutableMaps.copyOf(AnnotationMaps.singleton(ProtoField.class, new ProtoFieldImpl(1, zzby.DEFAULT)));
        ImmutableMaps.copyOf(AnnotationMaps.singleton(ProtoField.class, new ProtoFieldImpl(2, zzby.DEFAULT)));
        ImmutableMaps.copyOf(AnnotationMaps.singleton(ProtoField.class, new ProtoFieldImpl(3, zzby.DEFAULT)));
        ImmutableMaps.copyOf(AnnotationMaps.singleton(ProtoField.class, new ProtoFieldImpl(4, zzby.DEFAULT)));
        ImmutableMaps.copyOf(AnnotationMaps.singleton(ProtoField.class, new ProtoFieldImpl(5, zzby.DEFAULT)));
        ImmutableMaps.copyOf(AnnotationMaps.singleton(ProtoField.class, new ProtoFieldImpl(6, zzby.DEFAULT)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so passing other types throws ClassCastException.
        NullIdentity inferenceEvent = (NullIdentity) obj;
        ProtoWriter2 dataEncoderContext = (ProtoWriter2) obj2;
        throw null;
    }
}
