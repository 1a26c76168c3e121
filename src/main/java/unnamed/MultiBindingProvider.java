/*
 * Provider whose e() chooses one of three bindings by caseIndex, each pairing the supplier's
 * result with a j1 key in a geb. Both constructors store value, but it is not read here; the
 * one-argument form fixes caseIndex at 2 and value at egb.c.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MultiBindingProvider implements fid {

  public final nid provider;

  public MultiBindingProvider(Object obj, nid supplier, int caseIndex) {
    this.caseIndex = caseIndex;
    this.value = obj;
    this.provider = supplier;
  }

  public MultiBindingProvider(nid supplier) {
    evb defaultValue = egb.c;
    this.caseIndex = 2;
    this.provider = supplier;
    this.value = defaultValue;
  }

  @Override
  public final Object e() {
    int i = this.caseIndex;
    nid supplier = this.provider;
    // Case 0 returns a one-element set. Case 1 requires the supplier to be a wob, reads its field
    // a and wraps the result in vob. Any other index pairs the xyb with key j1.a.
    switch (i) {
      case 0:
        i8b localTimeoutAdListener = (i8b) supplier.e();
        Set singleton = Collections.singleton(
            new geb(localTimeoutAdListener, com.google.android.gms.internal.ads.j1.f));
        c9b.r(singleton);
        return singleton;
      case 1:
        uta sessionStore = (uta) ((wob) supplier).a.e();
        vob wrapped = new vob(sessionStore);
        geb executorKey =
            new geb(wrapped, com.google.android.gms.internal.ads.j1.e);
        return executorKey;
      default:
        xyb adDebugParamsResponse = (xyb) supplier.e();
        soa adDebugParamsResponseKey = com.google.android.gms.internal.ads.j1.a;
        c9b.r(adDebugParamsResponseKey);
        return new geb(adDebugParamsResponse, adDebugParamsResponseKey);
    }
  }

  public final int caseIndex;

  public final Object value;
}
