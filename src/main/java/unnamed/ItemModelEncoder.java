/*
 * Singleton co4 implementation for ItemModel values; its class setup builds TextFieldTag
 * descriptors for field numbers 1 to 3, each with zzcy.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ItemModelEncoder implements co4 {
    public static final ItemModelEncoder INSTANCE = new ItemModelEncoder();

    static {
        PropertyMaps.copyOf(TextFieldProperties.of(TextFieldTag.class, new TextFieldTagImpl(1, zzcy.DEFAULT)));
        PropertyMaps.copyOf(TextFieldProperties.of(TextFieldTag.class, new TextFieldTagImpl(2, zzcy.DEFAULT)));
        PropertyMaps.copyOf(TextFieldProperties.of(TextFieldTag.class, new TextFieldTagImpl(3, zzcy.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // A non-null argument of another type fails here with ClassCastException before the throw
        // below is reached.
        ItemModel itemModel = (ItemModel) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
