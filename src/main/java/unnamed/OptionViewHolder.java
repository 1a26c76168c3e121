package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the inflated option view; binding is done by ResponseOptionsAdapter.
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public OptionViewHolder(View view) {
        super(view);
    }
}
