/*
 * Singleton ValueEncoder whose encode takes a VisionItemRecord and a ProtoWriter2. Its class
 * initializer builds three descriptors on EncodedMessage with tags 1 to 3, each with zzah.DEFAULT,
 * and passes each one to CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class LightEncoder implements ValueEncoder {
  public static final LightEncoder INSTANCE = new LightEncoder();

  static {
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(1, zzah.DEFAULT)));
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(2, zzah.DEFAULT)));
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(EncodedMessage.class,
      new ProtobufAnnotation(3, zzah.DEFAULT)));
  }

  // Always ends with a NullPointerException.
  @Override public final void encode(Object value, Object context) throws IOException {
    // An argument of the wrong type fails here with ClassCastException.
    VisionItemRecord item = (VisionItemRecord) value;
    ProtoWriter2 protoWriter2 = (ProtoWriter2) context;
    throw null;
  }
}
