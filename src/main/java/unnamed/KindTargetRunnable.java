/*
 * One Runnable class serves two unrelated posted tasks, picked by the kind value given at
 * construction. target must have the type that its kind expects, because run casts it without any
 * check.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.camera.core.SurfaceRequest;

import com.telnono.b2c.designsystem.snackbar.ShellSnackbar;
import kotlin.jvm.internal.Intrinsics;

/** Shared runnable: kind 0 cancels a surface request, any other kind animates a snackbar in. */
public final class KindTargetRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindTargetRunnable(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind;
        Object target;
        kind = this.kind;
        target = this.target;
        switch (kind) {
            case 0:
                ((SurfaceRequest) target).e.cancel(true);
                break;

            default:
                ShellSnackbar snackbar = (ShellSnackbar)target;
                int snackbarFlags = ShellSnackbar.flags;
                Intrinsics.checkNotNullParameter(snackbar, "this$0");
                // The snackbar starts fully transparent and shifted down by its own height plus 80
                // pixels, then animates to alpha 1 and translation 0 over 400 ms. For example, a
                // 120-pixel-tall snackbar starts 200 pixels down. setListener(null) clears any
                // listener left on the view's animator.
                snackbar.setAlpha(0f);
                snackbar.setTranslationY(snackbar.getHeight() + 80);
                snackbar.animate().alpha(1f).translationY(0f).setDuration(400l).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(null).start();
        }
    }
}
