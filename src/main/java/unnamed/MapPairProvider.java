/*
 * Produces a kza from the current maps of two iid providers, reading both maps on each e() call.
 * The fields are typed nid, but the constructor accepts only iid, so the casts hold.
 */
package unnamed;

import java.util.Map;

public final class MapPairProvider implements fid {
   public final nid firstMapProvider;
   public final nid secondMapProvider;

   @Override
   public final Object e() {
      Map firstMap = ((iid)this.firstMapProvider).e();
      Map secondMap = ((iid)this.secondMapProvider).e();
      return new kza(firstMap, secondMap);
   }

   public MapPairProvider(iid firstMapProvider, iid secondMapProvider) {
      this.firstMapProvider = firstMapProvider;
      this.secondMapProvider = secondMapProvider;
   }
}
