/*
 * ObjectEncoder singleton whose encode takes a StubEquality and a ProtoWriter2. Its static
 * initializer builds seven FieldNumberSpec entries, numbered 1 to 7 and each paired with
 * zzby.DEFAULT, puts each in a singleton map keyed by InferenceEvent.class and passes that map to
 * CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoSchemaInitializer implements ObjectEncoder {
    public static final ProtoSchemaInitializer INSTANCE = new ProtoSchemaInitializer();

    static {
        // One class key serves all seven maps, and each map carries only its own field number.
        Class<InferenceEvent> encoderClass = InferenceEvent.class;
        zzby defaultInstance = zzby.DEFAULT;
        FieldNumberSpec spec1 = new FieldNumberSpec(1, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec1));
        FieldNumberSpec spec2 = new FieldNumberSpec(2, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec2));
        FieldNumberSpec spec3 = new FieldNumberSpec(3, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec3));
        FieldNumberSpec spec4 = new FieldNumberSpec(4, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec4));
        FieldNumberSpec spec5 = new FieldNumberSpec(5, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec5));
        FieldNumberSpec spec6 = new FieldNumberSpec(6, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec6));
        FieldNumberSpec spec7 = new FieldNumberSpec(7, defaultInstance);
        CompositeHelper.unmodifiableCopy(MiscFactory.singletonMap(encoderClass, spec7));
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // Both casts throw ClassCastException when the arguments are not a StubEquality and a
        // ProtoWriter2.
        final StubEquality equality = (StubEquality) obj;
        final ProtoWriter2 objectEncoderContext = (ProtoWriter2) obj2;
        throw null;
    }
}
