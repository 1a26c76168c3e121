/*
 * Singleton ObjectEncoder for LabelReader values. Its static block builds three field descriptors,
 * numbers 1 to 3, each with the DEFAULT encoding, from LabelFieldAnnotation property maps. encode
 * casts its arguments to LabelReader and ProtoWriter2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class LabelEncoder implements ObjectEncoder {
   /**
    * One shared instance serves all callers; the class keeps no per-instance state.
    */
   public static final LabelEncoder INSTANCE = new LabelEncoder();

   // Builds the descriptors for fields 1 to 3; the results are not kept.
   static {
      Class<LabelFieldAnnotation> firstType = LabelFieldAnnotation.class;
      zzby firstEncoding = zzby.DEFAULT;
      DescriptorFactory.fromProperties(LabelPropertyMaps.of(firstType, new FieldNumberSpec(1, firstEncoding)));
      Class<LabelFieldAnnotation> secondType = LabelFieldAnnotation.class;
      zzby secondEncoding = zzby.DEFAULT;
      DescriptorFactory.fromProperties(LabelPropertyMaps.of(secondType, new FieldNumberSpec(2, secondEncoding)));
      Class<LabelFieldAnnotation> thirdType = LabelFieldAnnotation.class;
      zzby thirdEncoding = zzby.DEFAULT;
      DescriptorFactory.fromProperties(LabelPropertyMaps.of(thirdType, new FieldNumberSpec(3, thirdEncoding)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Arguments of other types fail here with a ClassCastException.
      LabelReader reader = (LabelReader) value;
      ProtoWriter2 writer = (ProtoWriter2) context;
      throw null;
   }
}
