/*
 * Runtime implementation of the Protobuf annotation interface, holding a tag and an intEncoding.
 * equals accepts any Protobuf and compares both values, so it can match other implementations.
 * intEncoding must be non-null, because equals and hashCode both call methods on it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtobufAnnotation implements Protobuf {
  public final int tag;
  public final zzah intEncoding;

  public ProtobufAnnotation(int tag, zzah intEncoding) {
    this.tag = tag;
    this.intEncoding = intEncoding;
  }

  @Override
  public final int tag() {
    return tag;
  }

  @Override
  public final zzah intEncoding() {
    return intEncoding;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Protobuf)) {
      return false;
    }
    Protobuf other = (Protobuf) o;
    if (this.tag == other.tag()) {
      if (intEncoding.equals(other.intEncoding())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ")";
  }

  @Override
  public final Class annotationType() {
    // Reports Protobuf as the annotation type, as the Annotation interface requires.
    return Protobuf.class;
  }

  @Override
  public final int hashCode() {
    // Each value is XORed with its own fixed constant, and the two results are summed.
    return (tag ^ 0xde0d66) + (intEncoding.hashCode() ^ 0x79ad669e);
  }
}
