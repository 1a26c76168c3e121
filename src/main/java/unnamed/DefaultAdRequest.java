/*
 * An ad request list item. Each constructor passes a different delegate to the base class, and the
 * int argument only selects the second constructor.
 */
package unnamed;

public final class DefaultAdRequest extends AbstractListItem implements AdRequestProvider {
  public DefaultAdRequest() {
    super(com.google.android.gms.internal.ads.u0.v());
  }

  public DefaultAdRequest(int variant) {
    super(com.google.android.gms.internal.ads.d7.v());
  }
}
