/*
 * Encoder singleton for EncodedTextRecord values; loading the class registers field descriptors
 * for ItemModel.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ItemModelEncoderRegistrar implements RecordEncoder {
   /**
    * INSTANCE is created before the static block runs, and both run during class initialization,
    * so any outside use of INSTANCE comes after the registrations.
    */
   public static final ItemModelEncoderRegistrar INSTANCE = new ItemModelEncoderRegistrar();

   static {
      // Six descriptors are registered in tag order, one for each field tag from 1 through 6, each
      // with the zzcy.DEFAULT setting.
      CompositeHelper.register(DescriptorBuilder.describeWithRule(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithRule(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithRule(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithRule(ItemModel.class, new FieldEncodingRule(4, zzcy.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithRule(ItemModel.class, new FieldEncodingRule(5, zzcy.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithRule(ItemModel.class, new FieldEncodingRule(6, zzcy.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EncodedTextRecord record = (EncodedTextRecord)value;
      ProtoWriter2 writer = (ProtoWriter2)context;
      throw null;
   }
}
