/*
 * Singleton encoder that writes a ResultHolder4 into a ProtoWriter2 as three named fields: the log
 * event key, the event count and the inference duration stats. The descriptors are built once in
 * the static block and shared by every call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class InferenceStatsEncoder implements co4 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor2 logEventKeyDescriptor;
    public static final FieldDescriptor2 eventCountDescriptor;
    public static final FieldDescriptor2 inferenceDurationStatsDescriptor;


    @Override
    public final void a(final Object obj, final Object obj2) throws IOException {
        ResultHolder4 visitor = (ResultHolder4) obj;
        ProtoWriter2 consumer = (ProtoWriter2) obj2;
        LogEventKey key = visitor.primary;
        // Fields are written in field-number order, 1 to 3, matching the rules attached in the
        // static block.
        consumer.add(logEventKeyDescriptor, key);
        consumer.add(eventCountDescriptor, visitor.count);
        consumer.add(inferenceDurationStatsDescriptor, visitor.detail);
    }

    static {
        zzcy encoding1 = zzcy.DEFAULT;
        // Each descriptor pairs its field name with a FieldEncodingRule that carries its field
        // number and the default encoding, keyed by ItemModel.class.
        logEventKeyDescriptor = new FieldDescriptor2("logEventKey", Immutables.copyOf(DescriptorBuilder.singletonMap(ItemModel.class, new FieldEncodingRule(1, encoding1))));
        zzcy encoding2 = zzcy.DEFAULT;
        eventCountDescriptor = new FieldDescriptor2("eventCount", Immutables.copyOf(DescriptorBuilder.singletonMap(ItemModel.class, new FieldEncodingRule(2, encoding2))));
        zzcy encoding3 = zzcy.DEFAULT;
        inferenceDurationStatsDescriptor = new FieldDescriptor2("inferenceDurationStats", Immutables.copyOf(DescriptorBuilder.singletonMap(ItemModel.class, new FieldEncodingRule(3, encoding3))));
    }
}
