/*
 * Singleton ObjectEncoder for ItemModel values. Loading the class builds three field descriptors
 * from TextFieldAnnotation property maps, numbers 1 to 3, each with the DEFAULT encoding. encode
 * casts its arguments to ItemModel and ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextCommonEncoder implements ObjectEncoder {
   /**
    * One shared instance serves every caller; there are no instance fields.
    */
   public static final TextCommonEncoder INSTANCE = new TextCommonEncoder();

   // Builds the descriptors for fields 1 to 3; the results are not kept.
   static {
      Class<TextFieldAnnotation> firstType = TextFieldAnnotation.class;
      zzcy firstEncoding = zzcy.DEFAULT;
      DescriptorFactory.fromProperties(TextPropertyMaps.of(firstType, new FieldEncodingRule(1, firstEncoding)));
      Class<TextFieldAnnotation> secondType = TextFieldAnnotation.class;
      zzcy secondEncoding = zzcy.DEFAULT;
      DescriptorFactory.fromProperties(TextPropertyMaps.of(secondType, new FieldEncodingRule(2, secondEncoding)));
      Class<TextFieldAnnotation> thirdType = TextFieldAnnotation.class;
      zzcy thirdEncoding = zzcy.DEFAULT;
      DescriptorFactory.fromProperties(TextPropertyMaps.of(thirdType, new FieldEncodingRule(3, thirdEncoding)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not an ItemModel fails here with a ClassCastException.
      ItemModel item = (ItemModel) value;
      ProtoWriter2 writer = (ProtoWriter2) context;
      throw null;
   }
}
