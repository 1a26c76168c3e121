/*
 * Single shared ldc whose e() passes rfc.a to g1.e and whose zza() always reports 0.
 */
package unnamed;

public final class ConstantProvider implements ldc {
  public static final ConstantProvider INSTANCE = new ConstantProvider();

  @Override
  public final uzc e() {
    return com.google.android.gms.internal.ads.g1.e(rfc.a);
  }

  @Override
  public final int zza() {
    return 0;
  }
}
