/*
 * Singleton encoder that writes ConfidenceData as a three-field message through ProtoWriter2,
 * using field descriptors built once as static constants. Each descriptor pairs a field name with
 * a field number from 1 to 3 in an unmodifiable map. Only the confidence threshold carries data,
 * taken from the score. maxLabels and customLocalModelOptions are written with null values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelerOptionsEncoder implements co4 {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();
    public static final FieldDescriptor2 maxLabelsKey = new FieldDescriptor2("maxLabels", Immutables.unmodifiable(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT))));
    public static final FieldDescriptor2 confidenceThresholdKey = new FieldDescriptor2("confidenceThreshold", Immutables.unmodifiable(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT))));
    public static final FieldDescriptor2 customLocalModelOptionsKey = new FieldDescriptor2("customLocalModelOptions", Immutables.unmodifiable(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT))));

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the arguments are not ConfidenceData and
        // ProtoWriter2.
        ConfidenceData confidenceData = (ConfidenceData) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        protoWriter2.add(maxLabelsKey, null);
        protoWriter2.add(confidenceThresholdKey, confidenceData.score);
        protoWriter2.add(customLocalModelOptionsKey, null);
    }
}
