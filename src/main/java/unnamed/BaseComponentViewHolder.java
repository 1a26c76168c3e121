package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseComponentViewHolder<I extends ListItem, V extends View> extends RecyclerView.ViewHolder {
    public final V view;

    public BaseComponentViewHolder(V v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "view");
        // Keeping the view as V lets subclasses use it without casting itemView.
        this.view = v;
    }

    public abstract void bind(I i);
}
