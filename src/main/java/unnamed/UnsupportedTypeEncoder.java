/*
 * Shared singleton encoder that rejects every value, throwing EncodingException with the value's
 * canonical class name; a null value throws NullPointerException instead.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public final void encode(Object value, Object context) {
    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
  }
}
