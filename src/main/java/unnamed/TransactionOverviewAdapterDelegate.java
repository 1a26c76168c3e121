/*
 * Creates and binds list rows for transaction overviews in a RecyclerView. createViewHolder wraps
 * a new ShellListComponent in ListComponentViewHolder, and bindViewHolder fills that component's
 * title, subtitle and meta body from the overview's row texts and sets which of its parts are
 * visible. bindViewHolder ignores holders of any other class, so it only fills holders created
 * here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionOverviewAdapterDelegate implements TransactionViewHolderFactory {

    /**
     * Keeps a typed reference to the row view so binding needs no cast of itemView.
     */
    public static final class ListComponentViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public ListComponentViewHolder(ShellListComponent component) {
            super(component);
            this.component = component;
        }

    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, TransactionOverviewViewModel transactionOverview) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(transactionOverview, "transactionOverview");
        if (holder instanceof ListComponentViewHolder) {
            ListComponentViewHolder listComponentViewHolder = (ListComponentViewHolder) holder;
            // Layout params are reset on every bind to -1 (MATCH_PARENT) width and -2
            // (WRAP_CONTENT) height, so each row spans the list width.
            listComponentViewHolder.component.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            ShellListComponent shellListComponent = listComponentViewHolder.component;
            shellListComponent.setTitleText(transactionOverview.getTransactionRowText1());
            shellListComponent.setSubtitleText(transactionOverview.getTransactionRowText2());
            shellListComponent.setMetaBodyText(transactionOverview.getTransactionRowCaption1());
            // Visibility of the subtitle, trailing body and trailing caption is set on every bind,
            // so a recycled row never keeps visibility set by an earlier bind.
            ViewExtensionsKt.show(shellListComponent.getSubtitle());
            ViewExtensionsKt.show(shellListComponent.getTrailBody());
            ViewExtensionsKt.makeInvisible(shellListComponent.getTrailCaption());
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The row uses the parent's context; null and 6 are passed to the ShellListComponent
        // constructor as given.
        return new ListComponentViewHolder(new ShellListComponent(context, null, 6));
    }
}
