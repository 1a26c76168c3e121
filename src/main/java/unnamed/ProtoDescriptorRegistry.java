/*
 * Singleton ObjectEncoder tied to InferenceEvent. Its static block builds four single-entry class
 * maps carrying protobuf tags 1 to 4 and passes each one to CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoDescriptorRegistry implements ObjectEncoder {
    public static final ProtoDescriptorRegistry INSTANCE = new ProtoDescriptorRegistry();

    static {
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new ProtobufTag(1, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new ProtobufTag(2, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new ProtobufTag(3, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new ProtobufTag(4, zzby.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so a caller passing anything other than ProtoWriter5 and
        // ProtoWriter2 gets a ClassCastException here.
        ProtoWriter5 protoWriter5 = (ProtoWriter5) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
