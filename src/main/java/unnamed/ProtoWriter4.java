/*
 * Singleton ObjectEncoder for EncodedEvent. Class initialization builds ten field descriptors, one
 * for each protobuf tag from 1 to 10, and each uses the zzmn.DEFAULT option.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoWriter4 implements ObjectEncoder {
   /**
    * Created during class initialization, just before the descriptor calls below run.
    */
   public static final ProtoWriter4 INSTANCE = new ProtoWriter4();

   static {
      // Each call pairs one ProtobufTag-keyed EncodingOption with its tag number, from 1 to 10 in
      // order.
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(1, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(2, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(3, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(4, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(5, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(6, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(7, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(8, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(9, zzmn.DEFAULT)));
      FieldDescriptors.build(DescriptorBuilder.of(ProtobufTag.class, new EncodingOption(10, zzmn.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      EncodedEvent event = (EncodedEvent)obj;
      ProtoWriter2 context = (ProtoWriter2)obj2;
      throw null;
   }
}
