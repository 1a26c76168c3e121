/*
 * Value encoder for EncodedRecord objects, shared through a single instance. Its static
 * initialiser builds three field number specs, 1, 2 and 3 with default settings. Each spec goes
 * into a class map keyed by InferenceEvent.class and is then copied into an unmodifiable form.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoEncoder15 implements ValueEncoder
{
    /**
     * Created once when the class is loaded.
     */
    public static final ProtoEncoder15 INSTANCE;
    
    static {
        INSTANCE = new ProtoEncoder15();
    }
    
    static {
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(1, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(2, zzby.DEFAULT)));
        CompositeHelper.unmodifiableCopy(MiscFactory.newClassMap(InferenceEvent.class, new FieldNumberSpec(3, zzby.DEFAULT)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final EncodedRecord encodedRecord = (EncodedRecord)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
}
