/*
 * View binding over a root, a content and a footer view, where type decides how getRoot returns
 * the root.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class RootViewHolder implements androidx.viewbinding.ViewBinding {
    public final int type;
    public final View root;
    public final View contentView;
    public final View footerView;

    @Override
    public final View getRoot() {
        int type = this.type;
        View root = this.root;
        // Type 0 returns root as it is; any other type casts it to MaterialCardView, which throws
        // ClassCastException when root is a different kind of view.
        switch (type) {
            case 0:
                return root;
            default:
                return (MaterialCardView) root;
        }
    }

    public RootViewHolder(final View root, final View contentView, final View footerView, final int n) {
        this.type = n;
        this.root = root;
        this.contentView = contentView;
        this.footerView = footerView;
    }
}
