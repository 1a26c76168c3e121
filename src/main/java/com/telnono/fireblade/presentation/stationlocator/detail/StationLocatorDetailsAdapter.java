/*
 * Feeds a RecyclerView the rows of a station detail screen. For each position, the row type of the
 * StationItem picks a view type; onCreateViewHolder builds a matching design-system view inside
 * one of the nested holder classes; onBindViewHolder then fills that view from the item at the
 * same position. Binding dispatches on the holder's class rather than on the view-type number, so
 * both switches and the holder classes must stay in step when a row type is added. The listener is
 * handed to four of the holder kinds, and the view model feeds only the nearest-station card.
 */
package com.telnono.fireblade.presentation.stationlocator.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.list.ShellListDivider;
import com.telnono.b2c.designsystem.list.accordion.AccordionPart;
import com.telnono.b2c.designsystem.list.accordion.ShellListAccordion;
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.fireblade.presentation.stationlocator.detail.model.StationRowType;
import com.telnono.fireblade.presentation.stationlocator.neareststation.NearestStationComponent;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompatUtils;
import android.view.LayoutInflater;
import unnamed.StationItem;
import unnamed.StationItemListener;
import unnamed.StationViewModel;
import unnamed.ShellItemIconTextMultipleBinding;
import unnamed.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

/**
 * The view-type numbers in getItemViewType are private to this class. They only need to agree with
 * the cases in onCreateViewHolder.
 */
public final class StationLocatorDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when a nearest-station card is bound. That row ignores its StationItem and takes
     * all its data from here.
     */
    public final StationViewModel stationViewModel;
    /**
     * Kept by reference exactly as passed in. getItemCount and every bind read this list live, so
     * the caller must not change it without notifying the adapter.
     */
    public final List<StationItem> items;
    /**
     * Passed into holders at creation time. Each holder of that type keeps the same listener for
     * its whole life.
     */
    public final StationItemListener listener;

    public StationLocatorDetailsAdapter(StationViewModel stationViewModel, List<StationItem> items, StationItemListener listener) {
        this.stationViewModel = stationViewModel;
        this.items = items;
        this.listener = listener;
    }

    // Maps each row type to the view type handled in onCreateViewHolder.
    @Override
    public final int getItemViewType(int position) {
        // Fails with a NullPointerException if the position is outside the list, or if the item's
        // rowType is null when the switch unboxes it. For example, an ITEM_ICON_TEXT_MULTIPLE row
        // yields 5, which onCreateViewHolder inflates from XML.
        StationRowType rowType = items.get(position).rowType;
        switch (rowType) {
            case ITEM_TITLE:
                return 0;
            case ITEM_SHELL_CARD_ACTION:
                return 1;
            case ITEM_ICON_TEXT_MULTIPLE:
                return 5;
            case ITEM_ICON_TEXT:
                return 2;
            case ITEM_HEADER:
                return 3;
            case ITEM_TEXT:
                return 4;
            case ITEM_TEXT_LABEL:
                return 6;
            case ITEM_TWO_LINES_TEXT:
                return 7;
            case ITEM_ACCORDION:
                return 8;
            // Reached only by a row type that is not listed above. Such a row cannot be shown by
            // this adapter.
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Every view is built at full width and wrapped height, so rows stretch across the list. An
     * unknown viewType throws instead of returning a holder.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                ShellTextView titleTextView = new ShellTextView(parent.getContext());
                titleTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Title rows get 16dp side and bottom padding but no top padding. The two-line
                // text rows further down use the same sides with only 8dp at the bottom.
                titleTextView.setPadding(CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(0), CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(16));
                return new HeaderViewHolder(titleTextView);

            // Header rows are drawn as a list divider. onBindViewHolder later puts the item's
            // title on that divider.
            case 3:
                ShellListDivider divider = new ShellListDivider(parent.getContext());
                divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ShellListDividerViewHolder(divider);

            case 4:
                ShellListComponent listComponent = new ShellListComponent(parent.getContext());
                listComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ListComponentViewHolder(listComponent);

            // Uses the same view class as case 4 but a different holder class. That holder class
            // alone steers binding to the label branch instead of the plain title branch.
            case 6:
                ShellListComponent textLabelListComponent = new ShellListComponent(parent.getContext());
                textLabelListComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new TextLabelViewHolder(textLabelListComponent);

            case 2:
                ShellListComponent iconTextListComponent = new ShellListComponent(parent.getContext());
                iconTextListComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new IconTextViewHolder(iconTextListComponent, listener);

            case 8:
                ShellListAccordion shellListAccordion = new ShellListAccordion(parent.getContext());
                shellListAccordion.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ShellListAccordionViewHolder(shellListAccordion, listener);

            case 1:
                NearestStationComponent nearestStationComponent = new NearestStationComponent(parent.getContext());
                nearestStationComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Margins are applied to the component's first child, not to the component itself.
                // This assumes NearestStationComponent already has at least one child right after
                // construction.
                View child = nearestStationComponent.getChildAt(0);
                ViewExtensionsKt.setMargins(child, CompatUtils.dpToPixelsInt(8), CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(8), CompatUtils.dpToPixelsInt(8));
                return new NearestStationViewHolder(nearestStationComponent, listener);

            case 5:
                // Inflates the icon/text layout and looks up its required child views.
                View inflateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shell_item_icon_text_multiple, parent, false);
                // missingId is moved forward before each lookup, so it always names the view being
                // looked for. If the divider is found but the icon is not, the exception reports
                // the icon's resource name.
                int missingId = R.id.shellItemIconTextMultipleBottomDividerView;
                View bottomDivider = ViewBindings.findChildViewById(inflateView, R.id.shellItemIconTextMultipleBottomDividerView);
                if (bottomDivider != null) {
                    missingId = R.id.shellItemIconTextMultipleIcon;
                    ShellIcon icon = (ShellIcon) ViewBindings.findChildViewById(inflateView, R.id.shellItemIconTextMultipleIcon);
                    if (icon != null) {
                        missingId = R.id.shellItemIconTextMultipleTextBody;
                        ShellTextView textBody = (ShellTextView) ViewBindings.findChildViewById(inflateView, R.id.shellItemIconTextMultipleTextBody);
                        if (textBody != null) {
                            // The binding is built only once all three child views were found. The
                            // root is cast to ConstraintLayout, so the layout's top-level element
                            // must be one.
                            ShellItemIconTextMultipleBinding binding = new ShellItemIconTextMultipleBinding((ConstraintLayout) inflateView, bottomDivider, icon, textBody);
                            return new IconTextMultipleViewHolder(binding, listener);
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));

            case 7:
                ShellTextView textView = new ShellTextView(parent.getContext());
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setPadding(CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(0), CompatUtils.dpToPixelsInt(16), CompatUtils.dpToPixelsInt(8));
                return new TextViewHolder(textView);

            // Reached for any number that getItemViewType never returns.
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Each branch sets every property it touches on both paths, because holders are recycled and
     * may still carry the state of an earlier row. The nearest-station branch is the only one that
     * does not read items.get(position).
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeaderViewHolder) {
            StationItem stationItem = items.get(position);
            ShellTextView textView = ((HeaderViewHolder) holder).textView;
            textView.setText(stationItem.title);
            textView.setTextStyle(ShellTextView.TextViewStyle.HEADING5);
            textView.setTextColor(ShellTextView.TextViewColor.RED);
        } else if (holder instanceof ListComponentViewHolder) {
            StationItem stationItem = items.get(position);
            ShellListComponent component = ((ListComponentViewHolder) holder).component;
            component.setTitleText(stationItem.title);
            // Caption rows get a small light-grey title and no divider. Other rows get body text
            // in very dark grey with a divider. Both paths set all three properties, so a reused
            // view never keeps the wrong style.
            if (stationItem.isCaption) {
                component.getTitle().setTextStyle(ShellTextView.TextViewStyle.CAPTION);
                component.getTitle().setTextColor(ShellTextView.TextViewColor.LIGHT_GREY);
                component.setDividerVisible(false);
            } else {
                component.setDividerVisible(true);
                component.getTitle().setTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY);
                component.getTitle().setTextStyle(ShellTextView.TextViewStyle.BODY1);
            }
        } else if (holder instanceof TextLabelViewHolder) {
            // The mini label is shown on every bind, so this row type always displays a label,
            // even when labelText is empty.
            StationItem stationItem = items.get(position);
            ShellListComponent component = ((TextLabelViewHolder) holder).component;
            component.setTitleText(stationItem.title);
            component.setLabelText(stationItem.labelText);
            ViewExtensionsKt.show(component.getMiniLabel());
            component.setDividerVisible(true);
        } else if (holder instanceof IconTextViewHolder) {
            IconTextViewHolder iconTextHolder = (IconTextViewHolder) holder;
            StationItem stationItem = items.get(position);
            ShellListComponent component = iconTextHolder.component;
            // The leading icon element is reapplied on every bind. It does not rely on whatever a
            // recycled component was set up with before.
            component.applyElements(LeadingElement.ICON, null, null);
            String title = stationItem.title;
            component.setTitleText(title);
            Integer iconResId = stationItem.iconResId;
            if (iconResId != null) {
                component.setIconResId(iconResId.intValue());
            }
            // Clears any click handler left by a previous row. Without this, a recycled non-phone
            // row would still react to taps.
            component.setOnClickListener(null);
            // Only rows whose icon is the phone drawable become clickable. The lambda captures
            // both the holder and this item.
            if (iconResId != null && iconResId.intValue() == R.drawable.ic_phone) {
                component.setTitleText(title);
                ViewExtensionsKt.onClick(component, new IconTextBindLambda(iconTextHolder, stationItem));
            } else if (iconResId != null && iconResId.intValue() == R.drawable.ic_history) {
                // Rows with the history icon show subTitle in place of title when subTitle is
                // non-null. Otherwise the title set above stays.
                String subTitle = stationItem.subTitle;
                if (subTitle != null) {
                    component.setTitleText(subTitle);
                }
            }
        } else if (holder instanceof ShellListAccordionViewHolder) {
            ShellListAccordionViewHolder accordionHolder = (ShellListAccordionViewHolder) holder;
            StationItem stationItem = items.get(position);
            ShellListAccordion accordion = accordionHolder.accordion;
            // The accordion's text comes from subTitle, not title. When subTitle is null, a
            // recycled accordion keeps its earlier text; when accordionPart is null, it keeps its
            // earlier part.
            String title = stationItem.subTitle;
            if (title != null) {
                accordion.setText(title);
            }
            // Every accordion row uses the same clock icon, whatever the item holds.
            accordion.setIconResId(R.drawable.ic_clock);
            AccordionPart info = stationItem.accordionPart;
            if (info != null) {
                accordion.setAccordionPart(info);
            }
            // A fresh collapse listener is attached on each bind. It is tied to the holder rather
            // than the item.
            accordion.setOnCollapseStatusClickListener(new StationItemAccordionBindLambda(accordionHolder));
        } else if (holder instanceof NearestStationViewHolder) {
            NearestStationViewHolder nearestStationHolder = (NearestStationViewHolder) holder;
            StationViewModel viewModel = stationViewModel;
            // A new location listener is built on every bind from the shared view model and this
            // holder. It is handed to the component along with the view model.
            ConnectorLocationListener locationListener = new ConnectorLocationListener(viewModel, nearestStationHolder);
            nearestStationHolder.component.setData(viewModel, locationListener);
        } else if (holder instanceof IconTextMultipleViewHolder) {
            IconTextMultipleViewHolder multipleHolder = (IconTextMultipleViewHolder) holder;
            StationItem stationItem = items.get(position);
            ShellItemIconTextMultipleBinding binding = multipleHolder.binding;
            binding.shellItemIconTextMultipleTextBody.setText(stationItem.title);
            // The icon is applied as a background resource, and only when iconResId is non-null. A
            // reused view with a null id keeps the background set by an earlier bind.
            Number iconId = stationItem.iconResId;
            if (iconId != null) {
                binding.shellItemIconTextMultipleIcon.setBackgroundResource(iconId.intValue());
            }
            // Unlike the single icon-text rows, every row of this type is clickable. The handler
            // is attached to the whole root layout.
            ViewExtensionsKt.onClick(binding.rootView, new IconTextMultipleBindLambda(multipleHolder, stationItem));
        } else if (holder instanceof TextViewHolder) {
            StationItem stationItem = items.get(position);
            ShellTextView textView = ((TextViewHolder) holder).textView;
            textView.setTextStyle(ShellTextView.TextViewStyle.CAPTION);
            textView.setTextColor(ShellTextView.TextViewColor.DARK_GREY);
            // Text in these rows is capped at two lines of dark-grey caption.
            textView.setMaxLines(2);
            textView.setText(stationItem.title);
        } else if (holder instanceof ShellListDividerViewHolder) {
            StationItem stationItem = items.get(position);
            ShellListDivider divider = ((ShellListDividerViewHolder) holder).divider;
            divider.setText(stationItem.title);
            // The divider style is set again on every bind, along with the item's title.
            divider.setStyle(1);
        }
    }

    /**
     * The count follows the shared list's current size, so an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Holds the ShellTextView created for view type 7. Binding gives it caption styling and the
     * item's title.
     */
    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        public final ShellTextView textView;

        public TextViewHolder(final ShellTextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    /**
     * Unlike the other holders, this is an inner class rather than a static one, so each instance
     * also keeps a reference to its adapter.
     */
    public final class ShellListAccordionViewHolder extends RecyclerView.ViewHolder {
        public final ShellListAccordion accordion;
        public final StationItemListener listener;

        public ShellListAccordionViewHolder(final ShellListAccordion shellListAccordion, final StationItemListener listener) {
            super(shellListAccordion);
            accordion = shellListAccordion;
            this.listener = listener;
        }
    }

    /**
     * Wraps the divider used for header rows (view type 3).
     */
    public static final class ShellListDividerViewHolder extends RecyclerView.ViewHolder {
        public final ShellListDivider divider;

        public ShellListDividerViewHolder(final ShellListDivider divider) {
            super(divider);
            this.divider = divider;
        }
    }

    /**
     * Keeps the whole view binding, giving binds direct access to the icon and text children
     * without looking them up again.
     */
    public static final class IconTextMultipleViewHolder extends RecyclerView.ViewHolder {

        public final ShellItemIconTextMultipleBinding binding;
        public final StationItemListener listener;

        public IconTextMultipleViewHolder(final ShellItemIconTextMultipleBinding binding, final StationItemListener listener) {
            super(binding.rootView);
            this.binding = binding;
            this.listener = listener;
        }
    }

    /**
     * Wraps the nearest-station card for view type 1. Its content comes from the adapter's view
     * model, not from a StationItem.
     */
    public static final class NearestStationViewHolder extends RecyclerView.ViewHolder {
        public final NearestStationComponent component;
        public final StationItemListener listener;

        public NearestStationViewHolder(final NearestStationComponent component, final StationItemListener listener) {
            super(component);
            this.component = component;
            this.listener = listener;
        }
    }

    /**
     * Wraps the title ShellTextView for view type 0, which is bound as a red fifth-level heading.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ShellTextView textView;

        public HeaderViewHolder(final ShellTextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    /**
     * Shared by every icon-text row. Only rows with the phone or history icon are treated
     * specially during binding.
     */
    public static final class IconTextViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;
        public final StationItemListener listener;

        public IconTextViewHolder(final ShellListComponent component, final StationItemListener listener) {
            super(component);
            this.component = component;
            this.listener = listener;
        }
    }

    /**
     * Used for plain text rows (view type 4). Binding chooses caption or body styling from the
     * item's isCaption flag.
     */
    public static final class ListComponentViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public ListComponentViewHolder(final ShellListComponent component) {
            super(component);
            this.component = component;
        }
    }

    /**
     * Used for text-with-label rows (view type 6). It wraps the same component class as
     * ListComponentViewHolder, so only the holder's class selects the label binding.
     */
    public static final class TextLabelViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public TextLabelViewHolder(final ShellListComponent component) {
            super(component);
            this.component = component;
        }
    }
}
