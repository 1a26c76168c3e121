/*
 * Encoder singleton for EncodedVisionRecord values; loading the class registers three field
 * descriptors for EncodedEvent.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class RequestEncoderRegistrar implements RecordEncoder {
   public static final RequestEncoderRegistrar INSTANCE = new RequestEncoderRegistrar();

   static {
      // Tags 1, 2 and 3 are registered in that order, each with zzmn.DEFAULT, once during class
      // initialization after INSTANCE is created.
      CompositeHelper.register(DescriptorBuilder.describeWithOption(EncodedEvent.class, new EncodingOption(1, zzmn.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithOption(EncodedEvent.class, new EncodingOption(2, zzmn.DEFAULT)));
      CompositeHelper.register(DescriptorBuilder.describeWithOption(EncodedEvent.class, new EncodingOption(3, zzmn.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EncodedVisionRecord record = (EncodedVisionRecord)value;
      ProtoWriter2 writer = (ProtoWriter2)context;
      throw null;
   }
}
