/*
 * Encodes a LongPair2 of cache sizes into a ProtoWriter2, writing first as currentCacheSizeBytes
 * and second as maxCacheSizeBytes. The two field descriptors are built once in the static
 * initializer, each with a Protobuf annotation entry using default integer encoding. The shared
 * INSTANCE holds no per-call state.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/** Encoder for the current and maximum cache sizes. */
 public final class CacheConfigEncoder implements FieldEncoder {

  public static final CacheConfigEncoder INSTANCE = new CacheConfigEncoder();

  public static final FieldDescriptor2 currentCacheSizeBytesKey;
  public static final FieldDescriptor2 maxCacheSizeBytesKey;

  static {
    HashMap currentProperties = AnnotationMaps.single(Protobuf.class,
        new com.google.firebase.encoders.proto.a(1, Protobuf.IntEncoding.DEFAULT));
    currentCacheSizeBytesKey = new FieldDescriptor2("currentCacheSizeBytes", FrozenMaps.copyOf(currentProperties));
    HashMap maxProperties = AnnotationMaps.single(Protobuf.class,
        new com.google.firebase.encoders.proto.a(2, Protobuf.IntEncoding.DEFAULT));
    maxCacheSizeBytesKey = new FieldDescriptor2("maxCacheSizeBytes", FrozenMaps.copyOf(maxProperties));
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // Both casts throw ClassCastException if the caller passes any other value or context type.
    LongPair2 cacheConfig = (LongPair2) o;
    ProtoWriter2 objectEncoderContext = (ProtoWriter2) o1;
    objectEncoderContext.add(currentCacheSizeBytesKey, cacheConfig.first);
    objectEncoderContext.add(maxCacheSizeBytesKey, cacheConfig.second);
  }
}
