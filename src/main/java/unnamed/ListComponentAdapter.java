/*
 * Shows TrailRow items in a RecyclerView, one full-width ShellListComponent per row. onColorResult
 * takes a configuration, stores its two divider flags, and replaces the items when they differ,
 * which triggers a full rebind. onBindViewHolder then sets each row's leading view, title,
 * subtitle, trailing text and divider from the item and those flags. Until a configuration
 * arrives, showDivider is true and lastDividerVisible is false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement;
import com.telnono.b2c.designsystem.textview.ShellTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListComponentAdapter extends RecyclerView.Adapter<ListComponentAdapter.ComponentViewHolder> implements TextColorCallback<TrailRow> {
    /**
     * Used for every row except the last.
     */
    public boolean lastDividerVisible;
    public final ArrayList<TrailRow> items = new ArrayList<>();
    /**
     * Used only for the last row.
     */
    public boolean showDivider = true;

    public static final class ComponentViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public ComponentViewHolder(ShellListComponent shellListComponent) {
            super(shellListComponent);
            this.component = shellListComponent;
        }
    }

    @Override
    public final void onColorResult(ShellTextView.TextViewColor textViewColor, AccordionSection<TrailRow> listConfiguration) {
        String title = listConfiguration.title;
        // titleEmpty is 1 for a null or empty title and 0 otherwise, so titleEmpty ^ 1 is non-zero
        // exactly when a title exists. For example, title "" with dividersVisible true gives
        // showDivider false and lastDividerVisible true.
        int titleEmpty = 1;
        if (!(title == null || title.length() == 0)) {
            titleEmpty = 0;
        }
        this.showDivider = (titleEmpty ^ 1) != 0 && listConfiguration.dividersVisible;
        this.lastDividerVisible = listConfiguration.dividersVisible;
        // The lists are compared element by element with equals. Only a change replaces the
        // contents and calls notifyDataSetChanged, so when the items are equal, new divider flags
        // reach only rows bound later.
        if (!Intrinsics.areEqual(this.items, listConfiguration.items)) {
            this.items.clear();
            this.items.addAll(listConfiguration.items);
            notifyDataSetChanged();
        }
    }

    @Override
    public final ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ShellListComponent shellListComponent = new ShellListComponent(context, null, 6);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row takes full width and its height
        // follows its content.
        shellListComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        shellListComponent.setDividerVisible(false);
        return new ComponentViewHolder(shellListComponent);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ComponentViewHolder holder, int position) {
        Unit subtitleShown;
        TrailRow item = this.items.get(position);
        boolean isLast = position == kotlin.collections.CollectionsKt.getLastIndex(this.items);
        boolean showDivider = this.showDivider;
        boolean lastDividerVisible = this.lastDividerVisible;
        String subtitle = item.subtitle;
        TextContentElement textContentElement = null;
        // applyElements is asked for the subtitle slot only when the item has subtitle text;
        // otherwise it receives null.
        if (subtitle != null) {
            textContentElement = TextContentElement.SUBTITLE;
        }
        holder.component.applyElements(item.leadingElement, textContentElement, item.trailElement);
        // The leading view is filled only when both the element kind and its resource are set.
        // Otherwise the leading icon and the leading image both go through hide.
        if (item.leadingElement != null && item.leadingResource != null) {
            LeadingElement leadingElement = item.leadingElement;
            switch (leadingElement) {
                case ICON:
                    holder.component.getLeadingIcon().setImageResource(item.leadingResource.intValue());
                    ViewGroup.LayoutParams layoutParams = holder.component.getLeadingIcon().getLayoutParams();
                    // The icon is sized to 24 dp using the system display density; for example,
                    // density 2.0 gives 48 by 48 pixels. requestLayout applies the changed params.
                    float iconSize = 24;
                    layoutParams.height = (int) (Resources.getSystem().getDisplayMetrics().density * iconSize);
                    layoutParams.width = (int) (iconSize * Resources.getSystem().getDisplayMetrics().density);
                    holder.component.getLeadingIcon().requestLayout();
                    break;
                case IMAGE:
                case IMAGE_SQUARE:
                    holder.component.getLeadingImage().setImageResource(item.leadingResource.intValue());
                    break;
                default:
                    break;
            }
        } else {
            ViewExtensionsKt.hide(holder.component.getLeadingIcon());
            ViewExtensionsKt.hide(holder.component.getLeadingImage());
        }
        holder.component.setTitleText(item.title);
        holder.component.setTitleTextStyle(item.titleStyle.style);
        holder.component.setTitleTextColor(item.titleStyle.color);
        // subtitleShown is only a marker: Unit when the subtitle was set and shown, null
        // otherwise. In the null case the text is reset to "", so a recycled holder does not keep
        // an earlier subtitle, and the view is hidden.
        if (subtitle != null) {
            holder.component.setSubtitleText(subtitle);
            ViewExtensionsKt.show(holder.component.getSubtitle());
            subtitleShown = Unit.INSTANCE;
        } else {
            subtitleShown = null;
        }
        if (subtitleShown == null) {
            holder.component.setSubtitleText("");
            ViewExtensionsKt.hide(holder.component.getSubtitle());
        }
        holder.component.setSubtitleTextStyle(item.subtitleStyle.style);
        holder.component.setSubtitleTextColor(item.subtitleStyle.color);
        if (item.trailElement != null) {
            ShellTextView.TextViewColor textViewColor = item.trailStyle.color;
            // Dispatch uses the trail element's ordinal. 3 writes the meta body text, style and
            // color, while 4 writes only the meta caption text and color. A null trailText becomes
            // "" in both.
            switch (item.trailElement.ordinal()) {
                case 3:
                    ShellListComponent bodyComponent = holder.component;
                    String bodyText = item.trailText;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    bodyComponent.setMetaBodyText(bodyText);
                    holder.component.setMetaBodyTextStyle(item.trailStyle.style);
                    holder.component.setMetaBodyTextColor(textViewColor);
                    Unit bodyResult = Unit.INSTANCE;
                    break;
                case 4:
                    ShellListComponent captionComponent = holder.component;
                    String captionText = item.trailText;
                    if (captionText == null) {
                        captionText = "";
                    }
                    captionComponent.setMetaCaptionText(captionText);
                    holder.component.setMetaCaptionTextColor(textViewColor);
                    Unit captionResult = Unit.INSTANCE;
                    break;
                default:
                    new IllegalStateException(StringBuilders.concat(item.trailElement.name(), " not supported yet, implement if needed"));
                    break;
            }
        }
        // The last row uses showDivider, which also needs a non-empty title. Every other row uses
        // lastDividerVisible.
        holder.component.setDividerVisible(isLast ? showDivider : lastDividerVisible);
    }
}
