/*
 * Builds a MessageBuilder from the value of c7.r(); both constructors pass that same call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.c7;

public final class DefaultBuffer extends MessageBuilder {
  public DefaultBuffer() {
    super(c7.r());
  }

  public DefaultBuffer(int i) {
    super(c7.r());
  }
}
