/*
 * Builds the URI that a custom tab opens from an action name and query parameters. The action
 * "oauth" gets the authorize path; every other action gets a dialog path prefixed with the API
 * version.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogUrlBuilder extends CustomTabBase {
  public AuthDialogUrlBuilder(Bundle bundle, String action) {
    super(bundle, action);
    // A null bundle becomes an empty one so buildUri always gets parameters. The super call above
    // still received the original null.
    if (bundle == null) {
      bundle = new Bundle();
    }

    Uri uri = null;
    if (Intrinsics.areEqual(action, "oauth")) {
      UriUtils uriUtils = UriUtils.INSTANCE;
      uri = UriUtils.buildUri(ServerAuthority.getDialogAuthority(), "oauth/authorize", bundle);
    } else {
      UriUtils uriUtils = UriUtils.INSTANCE;
      uri = UriUtils.buildUri(ServerAuthority.getDialogAuthority(), AppIdProvider.getApiVersion() + "/dialog/" + action, bundle);
    }

    // When the crash guard flags this object, the uri field stays unset.
    if (CrashGuard.isObjectCrashing(this)) {
      return;
    }
    try {
      this.uri = uri;
    } catch (Throwable th) {
      CrashGuard.handleThrowable(this, th);
    }
  }
}
