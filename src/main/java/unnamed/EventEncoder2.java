/*
 * Singleton ValueEncoder whose encode takes a VisionEventRecord as value and a ProtoWriter2 as
 * context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class EventEncoder2 implements ValueEncoder {
  public static final EventEncoder2 INSTANCE = new EventEncoder2();

  static {
    // Runs once at class load. It builds field descriptors on EncodedMessage with tags 1 to 5,
    // each carrying zzah.DEFAULT, and passes each one to CompositeHelper.unmodifiableCopy.
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(1, zzah.DEFAULT)));
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(2, zzah.DEFAULT)));
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(3, zzah.DEFAULT)));
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(4, zzah.DEFAULT)));
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(5, zzah.DEFAULT)));
  }

  // Always ends with a NullPointerException.
  @Override public final void encode(Object value, Object context) throws IOException {
    // If value or context has another type, these casts throw ClassCastException first.
    VisionEventRecord event = (VisionEventRecord) value;
    ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
    throw null;
  }
}
