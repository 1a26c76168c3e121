/*
 * Fades the ShellTopBar title in or out as its AppBarLayout collapses, driven by each vertical
 * offset change.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShellTopBar topBar;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        final ShellTopBar shellTopBar = this.topBar;
        Intrinsics.checkNotNullParameter(shellTopBar, "this$0");
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        final ShellTextView shellTextView = shellTopBar.getRegularTopBarBinding().text;
        // Offsets grow negative as the bar collapses, so the absolute value is compared; with a
        // scroll range of 200, an offset of -200 fades the title in and -150 takes the fade-out
        // branch.
        if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            shellTextView.animate().alpha(1.0f).setDuration(300).setListener(new TitleFadeInListener(shellTextView)).start();
            return;
        }
        Intrinsics.checkNotNullExpressionValue(shellTextView, "onOffsetChanged$lambda$17");
        // Fading out happens only when the title is visible and the bar is not elevated; both
        // animations run 300 ms.
        if (ViewExtensionsKt.isVisible(shellTextView) && !shellTopBar.elevated) {
            shellTextView.animate().alpha(0.0f).setDuration(300).setListener(new TitleFadeOutListener(shellTextView)).start();
        }
    }

    public TopBarOffsetListener(ShellTopBar shellTopBar) {
        this.topBar = shellTopBar;
    }
}
