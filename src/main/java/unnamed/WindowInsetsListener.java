package unnamed;

import android.view.View;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final View container;

    public WindowInsetsListener(View container) {
        this.container = container;
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View container = this.container;
        Intrinsics.g(container, "$container");
        Intrinsics.g(view, "<anonymous parameter 0>");
        return ViewCompat.c(container, insets);
    }
}
