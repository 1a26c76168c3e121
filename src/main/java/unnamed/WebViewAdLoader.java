/*
 * Casts the input to SessionStore, so other types throw ClassCastException. Null throws zzekr with
 * code 1; any other session returns the same stored webView.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzekr;

public final class WebViewAdLoader implements AdLoader {
  public final uzc webView;

  public WebViewAdLoader(final WebViewFuture webView) {
    this.webView = webView;
  }

  @Override
  public final uzc convert(final Object o) throws zzekr {
    final SessionStore session = (SessionStore) o;
    if (session == null) {
      throw new zzekr(1, "Retrieve Web View from image ad response failed.");
    }
    return webView;
  }
}
