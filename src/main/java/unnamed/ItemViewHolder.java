package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemRowBinding binding;

    public final i72<String, pp7> onClick;

    public ItemViewHolder(ItemRowBinding binding, i72<? super String, pp7> onClick) {
        // The binding's root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        this.onClick = (i72<String, pp7>) onClick;
    }
}
