/*
 * Insets listener for a StackLayoutView that ignores the incoming insets. It builds a snapshot
 * with type 7 set to InsetValues.NONE, dispatches that snapshot to each child view and returns it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsApplier implements InsetsListener {

    public final StackLayoutView stackLayout;

    public WindowInsetsApplier(StackLayoutView stackLayoutView) {
        this.stackLayout = stackLayoutView;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        ViewGroup this_applyWindowInsets = this.stackLayout;
        Intrinsics.checkNotNullParameter(this_applyWindowInsets, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Picks the snapshot builder by API level: one for 30 and up, one for 29, and a fallback
        // for older versions.
        InsetsSnapshot.BuilderBase builder = Build.VERSION.SDK_INT >= 30 ? new InsetsSnapshot.Builder30() : Build.VERSION.SDK_INT >= 29 ? new InsetsSnapshot.Builder29() : new InsetsSnapshot.Builder20();
        builder.setInsets(7, InsetValues.NONE);
        InsetsSnapshot build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …\n                .build()");
        // Each child receives the rebuilt snapshot rather than the insets passed in to this
        // method.
        int childCount = this_applyWindowInsets.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewInsets.dispatchApply(this_applyWindowInsets.getChildAt(i), build);
        }
        return build;
    }
}
