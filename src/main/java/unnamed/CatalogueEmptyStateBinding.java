/*
 * View binding for the catalogue empty-state item. inflate builds the layout without attaching it,
 * looks up the animation, subtitle, title and clear-filters button by id, and wraps them with the
 * root LinearLayout. Lookup stops at the first missing child and fails with that child's resource
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class CatalogueEmptyStateBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ShellLottieView animation;
    public final ShellTextView subtitle;
    public final ShellTextView title;
    public final ShellPrimaryButton clearFiltersButton;

    public CatalogueEmptyStateBinding(LinearLayout linearLayout, ShellLottieView shellLottieView, ShellTextView shellTextView, ShellTextView shellTextView2, ShellPrimaryButton shellPrimaryButton) {
        this.root = linearLayout;
        this.animation = shellLottieView;
        this.subtitle = shellTextView;
        this.title = shellTextView2;
        this.clearFiltersButton = shellPrimaryButton;
    }

    public static CatalogueEmptyStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Because attachToRoot is false, viewGroup only supplies layout parameters, and the caller
        // must add getRoot() to a parent itself.
        View viewInflate = layoutInflater.inflate(R.layout.item_catalogue_overview_empty_state, viewGroup, false);
        // i always holds the id being looked up, so the error after the nested checks names the
        // first missing view rather than the last one.
        int i = R.id.catalogueEmptyStateAnimation;
        ShellLottieView shellLottieView = (ShellLottieView) ViewBindings.findChildViewById(viewInflate, R.id.catalogueEmptyStateAnimation);
        if (shellLottieView != null) {
            i = R.id.catalogueEmptyStateSubtitle;
            ShellTextView shellTextView = (ShellTextView) ViewBindings.findChildViewById(viewInflate, R.id.catalogueEmptyStateSubtitle);
            if (shellTextView != null) {
                i = R.id.catalogueEmptyStateTitle;
                ShellTextView shellTextView2 = (ShellTextView) ViewBindings.findChildViewById(viewInflate, R.id.catalogueEmptyStateTitle);
                if (shellTextView2 != null) {
                    i = R.id.clearFiltersButton;
                    ShellPrimaryButton shellPrimaryButton = (ShellPrimaryButton) ViewBindings.findChildViewById(viewInflate, R.id.clearFiltersButton);
                    if (shellPrimaryButton != null) {
                        // The cast assumes the inflated layout's root view is a LinearLayout.
                        return new CatalogueEmptyStateBinding((LinearLayout) viewInflate, shellLottieView, shellTextView, shellTextView2, shellPrimaryButton);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // The message is the fixed text followed by the full resource name from getResourceName,
        // which helps locate the layout that lacks the view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // unnamed.ViewBinding2
    public final View getRoot() {
        return this.root;
    }
}
