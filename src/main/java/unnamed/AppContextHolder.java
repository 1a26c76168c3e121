/*
 * Keeps only the application context of the given context; Intrinsics.checkNotNull throws if
 * either the argument or its application context is null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple wrapper that holds the {@code appContext} field.
 */
public final class AppContextHolder {
  public final Context appContext;

  public AppContextHolder(Context context) {
    Intrinsics.checkNotNull(context);
    Context appContext = context.getApplicationContext();
    Intrinsics.checkNotNull(appContext);
    this.appContext = appContext;
  }

}
