package unnamed;

/**
 * Provides bytes.
 */
public interface BytesSource {

  /** Gets the bytes. */
  kotlin.reflect.jvm.internal.impl.protobuf.h getBytes();

  boolean isEmpty();
}
