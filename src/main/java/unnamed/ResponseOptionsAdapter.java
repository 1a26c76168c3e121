/*
 * RecyclerView list adapter for chat response options. Option taps go through OptionClickListener
 * and then OptionClickRunnable to the listener field. One tap disables further taps. Submitting a
 * new list through b re-enables taps and clears the selection.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;

import java.util.List;

import zendesk.classic.messaging.MessagingItem;

public final class ResponseOptionsAdapter extends androidx.recyclerview.widget.n<MessagingItem.g, RecyclerView.z> {
    public MessagingConfig listener;
    public boolean clickEnabled = true;
    public MessagingItem.g selectedOption = null;

    /**
     * Treats two options as the same item only when they are fully equal, so an edited option is
     * removed and re-added rather than updated in place.
     */
    public static final class OptionDiffCallback extends androidx.recyclerview.widget.h.e {
        @Override // androidx.recyclerview.widget.h.e
        public final boolean a(Object obj, Object obj2) {
            return ((MessagingItem.g) obj).equals((MessagingItem.g) obj2);
        }

        @Override // androidx.recyclerview.widget.h.e
        public final boolean b(Object obj, Object obj2) {
            return ((MessagingItem.g) obj).equals((MessagingItem.g) obj2);
        }
    }

    @Override
    public final RecyclerView.z onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is the layout resource id chosen in getItemViewType, and it is passed on
        // to inflateView.
        return new OptionViewHolder(DescriptorFactory.inflateView(viewGroup, i, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.z zVar, int i) {
        TextView textView = (TextView) zVar.itemView.findViewById(R.id.zui_response_option_text);
        MessagingItem.g gVar = a_4.f.get(i);
        textView.setText(gVar.b);
        // A fresh listener on every bind ties the click to the option currently shown at this
        // position.
        zVar.itemView.setOnClickListener(new OptionClickListener(this, zVar, gVar));
    }

    @Override // androidx.recyclerview.widget.n
    public final void b(List<MessagingItem.g> list) {
        super.b(list);
        // Runs after super.b so a new option set starts clickable with nothing selected.
        this.clickEnabled = true;
        this.selectedOption = null;
    }

    @Override
    public final int getItemViewType(int i) {
        // Compares by reference, so only the exact selected instance gets the selected layout, not
        // an equal copy.
        return ((MessagingItem.g) a_4.f.get(i)) == this.selectedOption ? R.layout.zui_response_options_selected_option : R.layout.zui_response_options_option;
    }

    public ResponseOptionsAdapter() {
        super(new OptionDiffCallback());
    }
}
