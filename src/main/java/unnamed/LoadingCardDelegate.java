/*
 * Supplies placeholder cards for view type 5 in a RecyclerView list. onCreateViewHolder builds a
 * ShellCardModular with side and bottom margins and wraps it in a holder. Whatever item is bound,
 * the holder fills the card with ellipsis text and hides its content. Two holders are equal when
 * their cards are equal.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.card.ShellCardModular;
import com.shell.sitibv.retail.R;

import java.util.Objects;

/**
 * Delegate rendering a loading placeholder card.
 */
public final class LoadingCardDelegate extends BaseComponentDelegate<LoadingCardItem, ShellCardModular> {

    @Override
    public final BaseComponentViewHolder onCreateViewHolder(ViewGroup viewgroup) {
        Context contextThemeWrapper = viewgroup.getContext();
        // Built in code from the parent's context, with a null attribute set.
        ShellCardModular shellCardModular = new ShellCardModular(contextThemeWrapper, null, 6);
        BaseComponentViewHolder baseComponentViewHolder = new LoadingCardViewHolder(shellCardModular);
        View view = (ShellCardModular) baseComponentViewHolder.view;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the list's width and its
        // height fits its content.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        // The margin_side dimension is applied to the left, right and bottom; the top margin stays
        // 0, so stacked cards are separated only by the bottom margin.
        int margin = viewgroup.getContext().getResources().getDimensionPixelSize(R.dimen.margin_side);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.bottomMargin = margin;
        view.setLayoutParams(layoutParams);
        return baseComponentViewHolder;
    }

    @Override
    public final boolean isForViewType(int i) {
        // Only view type 5 maps to this delegate.
        return i == 5;
    }

    public static final class LoadingCardViewHolder extends BaseComponentViewHolder {

        /*
         * Card to be rendered
         */
        public final ShellCardModular card;

        public LoadingCardViewHolder(ShellCardModular card) {
            super(card);
            this.card = card;
        }

        @Override
        public final void bind(ListItem viewModel) {
            // The holder's view is the same card passed to the constructor, so this cast always
            // matches.
            ShellCardModular card = (ShellCardModular) view;
            String placeholderText = "...";
            card.setTitle(placeholderText);
            card.setSubtitle(placeholderText);
            card.resetRichMediaImage();
            // The viewModel argument is never read, so every bound item shows the same
            // placeholder.
            card.hideContent();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadingCardViewHolder)) {
                return false;
            }
            LoadingCardViewHolder other = (LoadingCardViewHolder) o;
            // Equality and hashCode both rest on the card, so equal holders have equal hashes.
            return Objects.equals(card, other.card);
        }

        @Override
        public final int hashCode() {
            return card.hashCode();
        }

        @Override
        public final String toString() {
            return "LoadingCardViewHolder(itemView=" + card + ")";
        }
    }
}
