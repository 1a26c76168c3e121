/*
 * Shared Encoder2 singleton for EncodableMessage values with a ProtoWriter2 context. Loading the
 * class also builds field descriptors for three ItemModel fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoSerializer2 implements Encoder2 {
   public static final ProtoSerializer2 INSTANCE = new ProtoSerializer2();

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both arguments are cast first, so a value of the wrong type fails with ClassCastException.
      EncodableMessage message = (EncodableMessage)value;
      ProtoWriter2 writer = (ProtoWriter2)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      // Field numbers 1, 2 and 3 each get a zzcy.DEFAULT rule. Each built descriptor goes to
      // ProtoRegistry.unmodifiableCopy, and the result is discarded.
      ProtoRegistry.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
      ProtoRegistry.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(2, zzcy.DEFAULT)));
      ProtoRegistry.unmodifiableCopy(DescriptorBuilder.create(ItemModel.class, new FieldEncodingRule(3, zzcy.DEFAULT)));
   }
}
