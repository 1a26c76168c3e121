/*
 * Singleton encoder whose static block builds three EncodedMessage field schemas, tagged 1, 2 and
 * 3 with the default encoding. Each result is discarded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoderConfig3 implements co4 {
    public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

    static {
        Class<EncodedMessage> protoClass = EncodedMessage.class;
        zzah encoding = zzah.DEFAULT;
        // The return value of unmodifiableCopy is not kept, so these calls count only for whatever
        // side effects they have.
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(protoClass, new FieldTag(1, encoding)));
        Class<EncodedMessage> protoClass2 = EncodedMessage.class;
        zzah encoding2 = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(protoClass2, new FieldTag(2, encoding2)));
        Class<EncodedMessage> protoClass3 = EncodedMessage.class;
        zzah encoding3 = zzah.DEFAULT;
        CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(protoClass3, new FieldTag(3, encoding3)));
    }

    @Override
    public final void a(Object message, Object writer) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) message;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) writer;
        // The casts come first, so a wrong argument type fails with ClassCastException. Otherwise
        // throw null raises NullPointerException, so a call never returns normally.
        throw null;
    }
}
