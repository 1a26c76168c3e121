/*
 * create returns a new ProvidedInstance when type is 0, and for any other type a new random UUID
 * string checked to be non-null.
 */
package unnamed;

import java.util.UUID;

public final class ObjectFactory2 implements Provider2 {
   public final int type;

   @Override
   public final Object create() {
      switch (this.type) {
         case 0:
            return new ProvidedInstance();
         default:
            AdsUtil adsUtil = AdsGlobals.INSTANCE.adsUtil;
            String id = UUID.randomUUID().toString();
            ProviderChecks.checkProvidesNonNull(id);
            return id;
      }
   }

   public ObjectFactory2(int type) {
      this.type = type;
   }
}
