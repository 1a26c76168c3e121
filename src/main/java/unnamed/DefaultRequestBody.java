/*
 * Both constructors pass o5.w() to the superclass; the int argument is ignored.
 */
package unnamed;

public final class DefaultRequestBody extends AbstractListItem implements AdRequestProvider {
  public DefaultRequestBody() {
    super(com.google.android.gms.internal.ads.o5.w());
  }

  public DefaultRequestBody(int i) {
    super(com.google.android.gms.internal.ads.o5.w());
  }
}
