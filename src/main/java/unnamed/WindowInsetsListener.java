/*
 * Applies window insets to a fixed container view rather than to the view that the callback
 * reports.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final View container;

    public WindowInsetsListener(View container) {
        this.container = container;
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View container = this.container;
        // Both checks throw when their value is null; the reported view is checked but not
        // otherwise used.
        Intrinsics.checkNotNullParameter(container, "$container");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Whatever ViewCompat.c returns for the container is passed back as the listener's result.
        return ViewCompat.c(container, insets);
    }
}
