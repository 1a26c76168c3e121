/*
 * Singleton ValueEncoder meant for InferenceRecord values written to a ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class SchemaRegistrar2 implements ValueEncoder {
    /**
     * Single shared encoder, and no other instances are needed.
     */
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        zzby zzbyVar = zzby.DEFAULT;
        // Each line builds an unmodifiable single-entry map from InferenceEvent to a field number
        // from 1 to 7 with zzby.DEFAULT. The results are not kept.
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(1, zzbyVar)));
        zzby zzbyVar2 = zzby.DEFAULT;
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(2, zzbyVar2)));
        zzby zzbyVar3 = zzby.DEFAULT;
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(3, zzbyVar3)));
        zzby zzbyVar4 = zzby.DEFAULT;
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(4, zzbyVar4)));
        zzby zzbyVar5 = zzby.DEFAULT;
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(5, zzbyVar5)));
        zzby zzbyVar6 = zzby.DEFAULT;
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(6, zzbyVar6)));
        zzby zzbyVar7 = zzby.DEFAULT;
        CompositeHelper.unmodifiable(MiscFactory.singletonMap(InferenceEvent.class, new FieldNumberSpec(7, zzbyVar7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException if either argument has a different type.
        InferenceRecord record = (InferenceRecord) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        throw null;
    }
}
