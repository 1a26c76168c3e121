/*
 * Abstract WebViewClient that adds no members; subclasses supply all overrides.
 */
package unnamed;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
}
