/*
 * Object encoder exposed as one shared INSTANCE; encode expects a ProtoMessage6 value and a
 * ProtoWriter2 context. Its static block builds three ItemModel field descriptors, numbered 1, 2
 * and 3, each with zzcy.DEFAULT, and passes each one to CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class ProtoCodecRegistrar implements ObjectEncoder {

   public static final ProtoCodecRegistrar INSTANCE = new ProtoCodecRegistrar();

   @Override
   public final void encode(final Object value, final Object context) throws IOException {
      // A value or context of any other type fails these casts with a ClassCastException.
      ProtoMessage6 message = (ProtoMessage6) value;
      ProtoWriter2 writer = (ProtoWriter2) context;
      throw null;
   }

   static {
      // The three descriptors differ only in their field number.
      CompositeHelper.unmodifiableCopy(
         DescriptorBuilder
            .of(
               ItemModel.class,
               new FieldEncodingRule(
                  1,
                  zzcy.DEFAULT
               )
            )
      );
      CompositeHelper.unmodifiableCopy(
         DescriptorBuilder
            .of(
               ItemModel.class,
               new FieldEncodingRule(
                  2,
                  zzcy.DEFAULT
               )
            )
      );
      CompositeHelper.unmodifiableCopy(
         DescriptorBuilder
            .of(
               ItemModel.class,
               new FieldEncodingRule(
                  3,
                  zzcy.DEFAULT
               )
            )
      );
   }
}
