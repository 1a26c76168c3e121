/*
 * Singleton ObjectEncoder for EncodedMessage. Class initialization builds three field descriptors
 * with protobuf tags 1, 2 and 3, and each uses the zzah.DEFAULT option.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoWriterV2 implements ObjectEncoder {
   public static final ProtoWriterV2 INSTANCE = new ProtoWriterV2();

   static {
      FieldDescriptors.build(CommonSchemaBuilder.of(CommonProtobufTag.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
      FieldDescriptors.build(CommonSchemaBuilder.of(CommonProtobufTag.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
      FieldDescriptors.build(CommonSchemaBuilder.of(CommonProtobufTag.class, new ProtobufAnnotation(3, zzah.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      EncodedMessage encodedMessage = (EncodedMessage)obj;
      ProtoWriter2 context = (ProtoWriter2)obj2;
      throw null;
   }
}
