/*
 * One shared ObjectEncoder instance for EncodedMessage values. Its static initializer calls
 * FieldDescriptors.build three times for ItemModel, with FieldEncodingRule numbers 1, 2 and 3,
 * each paired with zzcy.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class MessageSchemaRegistry implements ObjectEncoder {
    public static final MessageSchemaRegistry instance = new MessageSchemaRegistry();


    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The encoder interface passes both arguments as Object, so they are cast to the message
        // and writer types.
        EncodedMessage message = (EncodedMessage) obj;
        ProtoWriter2 protoWriter2 = (ProtoWriter2) obj2;

        throw null;
    }

    static {

        FieldDescriptors.build(FieldProperties.of(ItemModel.class, new FieldEncodingRule(
                1, zzcy.DEFAULT)));
        FieldDescriptors.build(FieldProperties.of(ItemModel.class, new FieldEncodingRule(
                2, zzcy.DEFAULT)));
        FieldDescriptors.build(FieldProperties.of(ItemModel.class, new FieldEncodingRule(
                3, zzcy.DEFAULT)));
    }


}
