/*
 * Holds one shared encoder for amd values. The static block builds three ha1.f values for
 * ufa.class with eba tags 1, 2 and 3, each using zzby.DEFAULT, and passes each to xg4.f.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class EventEncoder implements co4 {
   public static final EventEncoder INSTANCE = new EventEncoder();

   static {
      xg4.f(ha1.f(ufa.class, new eba(1, zzby.DEFAULT)));
      xg4.f(ha1.f(ufa.class, new eba(2, zzby.DEFAULT)));
      xg4.f(ha1.f(ufa.class, new eba(3, zzby.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object encoderContext) throws IOException {
      amd event = (amd)value;
      do4 context = (do4)encoderContext;
      throw null;
   }
}
