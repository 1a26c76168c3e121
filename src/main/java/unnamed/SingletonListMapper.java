package unnamed;

import java.util.Collections;

public final class SingletonListMapper implements ValueMapper {
   public static final SingletonListMapper INSTANCE = new SingletonListMapper();

   @Override
   public final Object apply(Object obj) {
      // The argument must be an s1. The result is a one-element list that can't be changed.
      return Collections.singletonList(com.google.android.gms.internal.ads.g1.e((com.google.android.gms.internal.ads.s1)obj));
   }
}
