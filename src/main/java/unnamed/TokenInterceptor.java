/*
 * Copies field a of the vz0 that source.n() returns into builder.t, and leaves the builder
 * untouched when n() returns null.
 */
package unnamed;

public final class TokenInterceptor implements zg.b {
   public final nz0 source;

   @Override
   public final mn0.a a(mn0.a builder) {
      vz0 info = this.source.n();
      if (info != null) {
         builder.t = info.a;
      }

      return builder;
   }

   public TokenInterceptor(nz0 source) {
      this.source = source;
   }
}
