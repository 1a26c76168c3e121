/*
 * Singleton ObjectEncoder for GoogleApiTracing values; its static initializer builds an
 * unmodifiable schema holding a ProtobufAnnotation made from 1 and zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class ProtoEncoderRegistration implements ObjectEncoder {

  public static final ProtoEncoderRegistration INSTANCE = new ProtoEncoderRegistration();

  static {
    Class<ProtobufAnnotationType> annotationType = ProtobufAnnotationType.class;
    zzah encoding = zzah.DEFAULT;
    CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.of(annotationType, new ProtobufAnnotation(1, encoding)));
  }

  @Override
  public void encode(Object org, Object ctx) throws IOException {
    // The casts run first, so an argument of another type fails with ClassCastException rather
    // than the NullPointerException thrown by throw null.
    GoogleApiTracing value = (GoogleApiTracing) org;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // No encoding is performed; every call fails
    throw null;
  }
}
