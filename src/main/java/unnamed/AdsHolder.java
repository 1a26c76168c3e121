/*
 * Immutable holder that carries one ad object, set once at construction.
 */
package unnamed;

public final class AdsHolder {

  public final com.google.android.gms.internal.ads.o5 ad;

  public AdsHolder(com.google.android.gms.internal.ads.o5 ad) {
    this.ad = ad;
  }
}
