/*
 * Singleton encoder whose encode method casts its two arguments to a LabelRecord and a
 * ProtoWriter2. Loading the class runs the static block. That block builds three single-entry
 * maps, each keyed by the LabelProtobuf class and holding an annotation with the DEFAULT encoding,
 * and passes each map to CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelEncoderRegistry implements ObjectEncoder {
    public static final LabelEncoderRegistry INSTANCE = new LabelEncoderRegistry();

    static {
        final Class<LabelProtobuf> type = LabelProtobuf.class;
        final zzby encoding = zzby.DEFAULT;
        // The three blocks differ only in the field number given here: 1, 2 and 3.
        final ProtobufAnnotation annotation = new ProtobufAnnotation(1, encoding);
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(type, annotation));
        final Class<LabelProtobuf> type2 = LabelProtobuf.class;
        final zzby encoding2 = zzby.DEFAULT;
        final ProtobufAnnotation annotation2 = new ProtobufAnnotation(2, encoding2);
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(type2, annotation2));
        final Class<LabelProtobuf> type3 = LabelProtobuf.class;
        final zzby encoding3 = zzby.DEFAULT;
        final ProtobufAnnotation annotation3 = new ProtobufAnnotation(3, encoding3);
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(type3, annotation3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LabelRecord value = (LabelRecord) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
