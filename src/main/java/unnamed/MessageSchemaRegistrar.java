/*
 * Singleton object encoder that casts its value to VisionEvent and its context to ProtoWriter2.
 * Its static block builds protobuf field descriptors for tags 1 to 3 when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageSchemaRegistrar implements ObjectEncoder {
   public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

   static {
      // Builds the descriptors for proto tags 1 to 3; the results are not kept.
      CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.propertyOf(ProtoTag.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
      CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.propertyOf(ProtoTag.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
      CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.propertyOf(ProtoTag.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type fails here with ClassCastException.
      VisionEvent event = (VisionEvent)value;
      ProtoWriter2 writer = (ProtoWriter2)context;
      throw null;
   }
}
