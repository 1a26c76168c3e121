/*
 * Row holder for a checkbox option list. It holds the list component and the callback that
 * receives a checked flag and a String.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Leaves component and onOptionChecked null; only the two-argument constructor fills them.
     */
    public OptionViewHolder(View view) {
        super(view);
    }

    /** The VOC survey's option row (VocFeedbackAdapter): its checkbox row and the checked callback. */
    public ShellListComponent component;

    public Function2<Boolean, String, Unit> onOptionChecked;

    public OptionViewHolder(ShellListComponent component, Function2<Boolean, String, Unit> onOptionChecked) {
        // The component doubles as the row's item view handed to RecyclerView.
        super(component);
        this.component = component;
        this.onOptionChecked = onOptionChecked;
    }
}
