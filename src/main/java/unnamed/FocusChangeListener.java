package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responds to focus changes on a view owned by a WebNavigatorFragment, and tells that fragment's
 * presenter when the view loses focus.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final WebNavigatorFragment owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = WebNavigatorFragment.DEFAULT_INDEX;
        WebNavigatorFragment owner = this.owner;
        // Throws if the owner is null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        WebNavigatorPresenter presenter = owner.presenter;
        // The presenter is assigned after construction, so a focus change before then throws
        // UninitializedPropertyAccessException.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Only losing focus does anything: the view is advanced first, then the focused flag is
        // cleared.
        if (!hasFocus) {
            presenter.view.onNext();
            presenter.focused = false;
        }
    }

    public FocusChangeListener(WebNavigatorFragment webNavigatorFragment) {
        this.owner = webNavigatorFragment;
    }
}
