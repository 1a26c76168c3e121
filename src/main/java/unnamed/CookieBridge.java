/*
 * Applies cookie commands from a parameter map to the CookieManager of the global web environment,
 * using a flag-configured value as the cookie URL. A non-null clear entry rewrites every cookie
 * stored under that URL and ends the call, so cookie is ignored whenever clear is present.
 * Otherwise a non-empty cookie entry is set as given. Nothing happens when no CookieManager is
 * available.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CookieBridge implements BridgeHandler {
  public final CookieManager cookieManager = AdsGlobals.INSTANCE.webEnvironment.getCookieManager();

  public CookieBridge(final Context app) {
  }

  @Override
  public final void handleCookieCommand(final HashMap params) {
    final CookieManager cookieManager = this.cookieManager;
    if (cookieManager == null) {
      return;
    }
    final String clear = (String) params.get("clear");
    if (clear != null) {
      final StringFlagParameter cookieNameFlag = AdFlags.COOKIE_NAME;
      final String cookieName = (String) AdsConfig.INSTANCE.flagStore.readFlag(cookieNameFlag);
      final String cookieString = cookieManager.getCookie(cookieName);
      if (cookieString != null) {
        // Splits the stored cookie string at each semicolon into one chunk per cookie.
        final Iterator chunks =
            new StringSplitter(new SplitStrategy(4, new CharDelimiter(';'))).split(cookieString);
        final ArrayList<String> chunkArray = new ArrayList<>();
        while (chunks.hasNext()) {
          chunkArray.add((String) chunks.next());
        }
        final List<String> chunkList = Collections.unmodifiableList(chunkArray);
        // Rewrite each cookie as its name followed by the configured suffix
        for (int index = 0; index < chunkList.size(); index++) {
          final String chunk = chunkList.get(index);
          final Iterator splitChunk =
              new StringSplitter(new SplitStrategy(4, new CharDelimiter('='))).split(chunk);
          // A chunk that yields no piece at all is treated as an error, not skipped.
          if (!splitChunk.hasNext()) {
            throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
          }
          final String beforeEq = (String) splitChunk.next();
          final StringFlagParameter cookieSuffix = AdFlags.COOKIE_SUFFIX;
          final String suffix = (String) AdsConfig.INSTANCE.flagStore.readFlag(cookieSuffix);
          // Example: stored a=1;b=2 with suffix S sets aS and then bS under the same URL; the
          // suffix flag is read again for each cookie.
          cookieManager.setCookie(cookieName, String.valueOf(beforeEq).concat(String.valueOf(suffix)));
        }
      }
      return;
    }
    final String cookie = (String) params.get("cookie");
    // Null and empty values both end the call without touching the cookie store.
    if (TextUtils.isEmpty(cookie)) {
      return;
    }
    final StringFlagParameter cookieName = AdFlags.COOKIE_NAME;
    final String cookieFlag = (String) AdsConfig.INSTANCE.flagStore.readFlag(cookieName);
    cookieManager.setCookie(cookieFlag, cookie);
  }
}
