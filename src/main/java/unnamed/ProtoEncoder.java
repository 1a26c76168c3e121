/*
 * Singleton ValueEncoder meant for ProtoMessage values written to an EncodingSink. When the class
 * loads, it creates field descriptors for EncodedEvent numbered 1, 2 and 3, each with the
 * zzmn.DEFAULT option.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoEncoder implements ValueEncoder {
  public static final ProtoEncoder INSTANCE = new ProtoEncoder();
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
    // The casts throw ClassCastException if the arguments are not a ProtoMessage and an
    // EncodingSink.
    ProtoMessage input = (ProtoMessage) value;
    EncodingSink output = (EncodingSink) context;
    throw null;
  }

  static {
     FieldDescriptorFactory.create(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(1, zzmn.DEFAULT)));
     FieldDescriptorFactory.create(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(2, zzmn.DEFAULT)));
     FieldDescriptorFactory.create(DescriptorBuilder.of(EncodedEvent.class, new EncodingOption(3, zzmn.DEFAULT)));
  }
}
