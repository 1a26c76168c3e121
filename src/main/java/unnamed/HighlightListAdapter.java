/*
 * Shows highlight strings in a RecyclerView, where each row is a full-width list component with a
 * leading check icon and a divider. onCreateViewHolder builds that component and wraps it in
 * HighlightViewHolder. onBindViewHolder sets the row title from the highlights list at the bound
 * position. Callers fill the public highlights list directly, and at most eight entries are shown.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    /**
     * Raw list expected to hold Strings; the cast in onBindViewHolder fails for any other element
     * type.
     */
    public final ArrayList highlights;

    public HighlightListAdapter() {
        this.highlights = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of any other type are left untouched.
        if (viewHolder instanceof HighlightViewHolder) {
            String str = (String) this.highlights.get(i);
            Intrinsics.checkNotNullParameter(str, "highlight");
            ((HighlightViewHolder) viewHolder).component.setTitleText(str);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        ShellListComponent shellListComponent = new ShellListComponent(context, null, 6);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        shellListComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        shellListComponent.applyElements(LeadingElement.ICON, null, null);
        shellListComponent.setIconResId(R.drawable.ic_check);
        shellListComponent.setDividerVisible(true);
        return new HighlightViewHolder(shellListComponent);
    }

    @Override
    public final int getItemCount() {
        // At most 8 highlights are shown.
        return this.highlights.size() < 8 ? this.highlights.size() : 8;
    }

    @Override
    public final Koin getKoin() {
        // Reads the Koin instance from the global context rather than from a scope.
        return GlobalContext.INSTANCE.get();
    }

    public static final class HighlightViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public HighlightViewHolder(ShellListComponent component) {
            super(component);
            this.component = component;
        }
    }
}
