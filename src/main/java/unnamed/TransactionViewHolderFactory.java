package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.fireblade.presentation.transactions.model.TransactionOverviewViewModel;

/**
 * Pairs holder creation and binding for transaction overview rows in a RecyclerView.
 */
public interface TransactionViewHolderFactory {

    /**
     * Create a ViewHolder for the given parent.
     * @param parent The parent view group
     * @return The created ViewHolder
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    /**
     * Bind the ViewHolder with the given item.
     * @param holder The ViewHolder to bind
     * @param item The item to bind
     */
    void bindViewHolder(RecyclerView.ViewHolder holder, TransactionOverviewViewModel item);
}
