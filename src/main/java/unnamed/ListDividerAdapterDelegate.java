/*
 * List adapter delegate for view type 9 that renders the item as a divider view showing the text
 * from its view model. onCreateViewHolder builds the divider view with full-width layout
 * parameters, and the nested holder's bind later casts each item to the divider view model and
 * pushes its text and a fixed style onto the view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.ShellListDivider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter to handle the rendering of a divider item in the adapter.
 */
public final class ListDividerAdapterDelegate extends BaseComponentDelegate<ListDividerViewModel, ShellListDivider> {
    /**
     * Holds the divider view; printing, hashing and equality use that view alone.
     */
    public static final class ListDividerViewHolder extends BaseComponentViewHolder {
        public final ShellListDivider divider;

        @Override
        public final void bind(ListItem viewModel) {
            // If an item of any other type reaches bind, this cast throws ClassCastException.
            ListDividerViewModel divider = (ListDividerViewModel) viewModel;
            Intrinsics.checkNotNullParameter(divider, "viewModel");
            ShellListDivider view = (ShellListDivider) this.view;
            view.setText(divider.text);
            // Style 1 is applied on every bind, so a recycled view does not keep a different
            // style.
            view.setStyle(1);
        }

        public ListDividerViewHolder(ShellListDivider divider2) {
            super(divider2);
            this.divider = divider2;
        }

        @Override
        public final String toString() {
            return "ListDividerViewHolder(itemView=" + this.divider + ")";
        }

        @Override
        public final int hashCode() {
            return this.divider.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListDividerViewHolder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.divider, ((ListDividerViewHolder) o).divider)) {
                return false;
            }
            return true;
        }

    }

    @Override
    public final boolean isForViewType(int viewType) {
        return viewType == 9;
    }

    @Override
    public final BaseComponentViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        final ListDividerViewHolder holder = new ListDividerViewHolder(new ShellListDivider(context));
        // Both horizontal margins are 0 dp converted to pixels, so the divider has no side inset.
        int i = CompatUtils.dpToPixelsInt(0);
        int j = CompatUtils.dpToPixelsInt(0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the divider spans the list width and is as
        // tall as its content.
        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(-1, -2);
        lp.leftMargin = i;
        lp.rightMargin = j;
        holder.view.setLayoutParams(lp);
        return holder;
    }
}
