/*
 * A single shared message encoder whose encode method casts its inputs to a proto message and a
 * writer and then throws, while class loading builds two ProtobufTag properties.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtobufEncoderConfig implements MessageEncoder {

  /**
   * Shared instance for callers; encoding keeps no per-call state in the object.
   */
  public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

  /**
   * Casts the arguments to their expected types, then always fails with a
   * {@link NullPointerException}.
   */
  @Override
  public final void encode(
      Object obj,
      Object context) throws IOException {
    ProtoMessage proto = (ProtoMessage) obj;
    ProtoWriter2 writer = (ProtoWriter2) context;
    throw null;
  }

  static {
    // Runs once when the class loads, creating properties numbered 1 then 2 with zzah.DEFAULT.
    CompositeHelper.create(CommonSchemaBuilder.property(ProtobufTag.class, new ProtobufAnnotation(1, zzah.DEFAULT)));
    CompositeHelper.create(CommonSchemaBuilder.property(ProtobufTag.class, new ProtobufAnnotation(2, zzah.DEFAULT)));
  }
}
