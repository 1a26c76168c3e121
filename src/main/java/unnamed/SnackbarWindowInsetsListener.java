/*
 * Copies the bottom, left and right window insets onto the snackbar's g_2, h_3 and i_2 fields,
 * then calls its g() method.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarWindowInsetsListener implements WindowInsetsCallback {
    public final BaseTransientBottomBar snackbar;

    public SnackbarWindowInsetsListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        int bottom = insets.getBottom();
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        baseTransientBottomBar.g_2 = bottom;
        baseTransientBottomBar.h_3 = insets.getLeft();
        baseTransientBottomBar.i_2 = insets.getRight();
        baseTransientBottomBar.g();
        // Returns the insets unchanged; the top inset is not read.
        return insets;
    }
}
