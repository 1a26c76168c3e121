/*
 * Singleton co4 encoder whose static block builds two field descriptors on ItemModel, tagged 1 and
 * 2 with default encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextEncoder2 implements co4 {

    public static final TextEncoder2 INSTANCE = new TextEncoder2();

    static {
        CompositeHelper.build(DescriptorBuilder.textProperty(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.textProperty(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Arguments that are not a MedicalEntityData and a ProtoWriter2 fail here first with a
        // ClassCastException.
        MedicalEntityData entity = (MedicalEntityData) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        // Encoding is not supported for this message; always fails with a NullPointerException.
        throw null;
    }
}
