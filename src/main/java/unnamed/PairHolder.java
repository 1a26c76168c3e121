/*
 * Immutable pair that carries product info and a scope cache, both set once at construction.
 */
package unnamed;

public final class PairHolder {
   public final ProductInfo productInfo;
   public final ScopeCache prefs;

   public PairHolder(ProductInfo productInfo, ScopeCache prefs) {
      this.productInfo = productInfo;
      this.prefs = prefs;
   }
}
