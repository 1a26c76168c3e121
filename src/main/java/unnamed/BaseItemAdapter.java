/*
 * Drives a RecyclerView from a flat list of ListItem objects and a list of ViewHolderBuilder
 * factories. setItems replaces the whole list and triggers a full redraw, and the item count, ids
 * and view types are read straight from the items. onCreateViewHolder asks the registered builders
 * in order whether they can build the requested view type and uses the first that can, so builders
 * must be in viewHolderBuilders before rows are created.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.fireblade.presentation.nativecatalog.base.BuilderNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items = new ArrayList();
    /**
     * Searched in insertion order, so an earlier builder that accepts a type hides any later
     * builder for the same type.
     */
    public final ArrayList viewHolderBuilders = new ArrayList();

    public final void setItems(List<? extends ListItem> items) {
        ArrayList arrayList = this.items;
        // Clearing before adding replaces the list rather than appending to it.
        // notifyDataSetChanged then redraws every row, since no per-item change is worked out.
        arrayList.clear();
        arrayList.addAll(items);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are still created but are never bound to an item.
        BaseComponentViewHolder baseComponentViewHolder = holder instanceof BaseComponentViewHolder ? (BaseComponentViewHolder) holder : null;
        if (baseComponentViewHolder != null) {
            baseComponentViewHolder.bind((ListItem) this.items.get(position));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Iterator it = this.viewHolderBuilders.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ViewHolderBuilder) next).canBuild(viewType)) {
                    break;
                }
            }
            ViewHolderBuilder builder = (ViewHolderBuilder) next;
            if (builder != null) {
                return builder.build(parent);
            }
            // Reached only when no builder accepted viewType.
            throw new BuilderNotFoundException(viewType);
        } catch (Throwable thrown) {
            // Every failure, including the builder-not-found case, leaves as is through
            // sneakyThrow, so the override needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        // Both the id and the view type come from the item at that position, so a position outside
        // the list throws from ArrayList.get.
        return ((ListItem) this.items.get(position)).getItemId();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        return ((ListItem) this.items.get(position)).getItemViewType();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
