/*
 * Object encoder for text log events. Loading the class runs the static block, which registers two
 * field descriptors on ItemModel, numbered 1 and 2, both with the default mode.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MlTextEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the class keeps no per-call state.
     */
    public static final MlTextEncoder INSTANCE = new MlTextEncoder();

    static {
        Class<ItemModel> messageClass = ItemModel.class;
        zzcy mode = zzcy.DEFAULT;
        CompositeHelper.register(DescriptorFactory.create(messageClass, new FieldEncodingRule(1, mode)));
        Class<ItemModel> messageClass1 = ItemModel.class;
        zzcy mode1 = zzcy.DEFAULT;
        CompositeHelper.register(DescriptorFactory.create(messageClass1, new FieldEncodingRule(2, mode1)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        TextLogEvent event = (TextLogEvent) obj;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
