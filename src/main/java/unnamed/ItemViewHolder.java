/*
 * Holds one list row's view binding, whose root is a LinearLayout, together with a callback that
 * takes a String.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ShellViewBinding binding;

    public final Function1<String, Unit> onClick;

    public ItemViewHolder(ShellViewBinding binding, Function1<? super String, Unit> onClick) {
        super((LinearLayout) binding.getRoot());
        this.binding = binding;
        // This unchecked cast narrows the wildcard callback type so it can be stored.
        this.onClick = (Function1<String, Unit>) onClick;
    }
}
