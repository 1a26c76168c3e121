/*
 * A singleton encoder whose static block builds two field descriptors for ItemModel, with field
 * numbers 1 and 2 and default encoding. The encode method a casts its arguments to an event and a
 * writer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoEncoder9 implements co4 {
    public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

    static {
        // Descriptor building runs once, when the class is first loaded.
        Class<ItemModel> name1 = ItemModel.class;
        zzcy encoding1 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(name1, new FieldEncodingRule(1, encoding1)));
        Class<ItemModel> name = ItemModel.class;
        zzcy encoding2 = zzcy.DEFAULT;
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.of(name, new FieldEncodingRule(2, encoding2)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        VisionTextEvent event = (VisionTextEvent) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
