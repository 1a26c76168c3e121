/*
 * Singleton ValueEncoder whose static initializer builds four unmodifiable class maps. Each map
 * ties InferenceEvent to a FieldNumberSpec numbered 1 to 4, using the DEFAULT zzby encoding.
 * encode casts its first argument to ThrowingEqualityStub2 and its second to ProtoWriter2, so any
 * other types fail there with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoEncoderConfig2 implements ValueEncoder {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

    static {
        Class<InferenceEvent> eventClass = InferenceEvent.class;
        zzby encoding = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(eventClass, new FieldNumberSpec(1, encoding)));
        Class<InferenceEvent> eventClass2 = InferenceEvent.class;
        zzby encoding2 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(eventClass2, new FieldNumberSpec(2, encoding2)));
        Class<InferenceEvent> eventClass3 = InferenceEvent.class;
        zzby encoding3 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(eventClass3, new FieldNumberSpec(3, encoding3)));
        Class<InferenceEvent> eventClass4 = InferenceEvent.class;
        zzby encoding4 = zzby.DEFAULT;
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(eventClass4, new FieldNumberSpec(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThrowingEqualityStub2 value = (ThrowingEqualityStub2) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        throw null;
    }
}
