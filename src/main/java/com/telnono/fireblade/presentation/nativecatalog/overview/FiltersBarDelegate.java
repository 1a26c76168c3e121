/*
 * Renders the catalog's filters bar row, which holds a filter button and a sort button. The
 * delegate claims view type 3 and inflates the bar layout. It looks up both buttons by id and
 * throws if either is absent, then wraps the root LinearLayout and both buttons in a LayoutHolder
 * for the view holder. On bind the holder copies the filter and sort labels from the item and
 * attaches single-click handlers that receive the holder, which also stores the two callbacks.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.button.ShellMiniButtonWithIcon;
import com.shell.sitibv.retail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.FiltersBarItem;
import unnamed.LayoutHolder;
import unnamed.ListItem;
import androidx.viewbinding.ViewBindings;

/**
 * AdapterDelegate for the Filters Bar item view in the Catalog Overview screen.
 */
public final class FiltersBarDelegate extends BaseComponentDelegate<FiltersBarItem, View> {
    /** Function to be executed when filter button is clicked. */
    public final Function0<Unit> onFilterClick;
    /** Function to be executed when sort button is clicked. */
    public final Function0<Unit> onSortClick;

    public FiltersBarDelegate(Function0<Unit> onFilterClick, Function0<Unit> onSortClick) {
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
    }

    @Override
    public final BaseComponentViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated with attachToRoot false so the list can add it itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_catalog_overview_filters_bar, parent, false);
        // missingId always names the button looked up most recently, so the error reports the
        // first id that was not found: the filter id if the filter button is missing, otherwise
        // the sort id.
        int missingId = R.id.catalogOverviewFilterButton;
        ShellMiniButtonWithIcon filterButton = (ShellMiniButtonWithIcon) ViewBindings.findChildViewById(view, R.id.catalogOverviewFilterButton);
        if (filterButton != null) {
            missingId = R.id.catalogOverviewSortButton;
            ShellMiniButtonWithIcon sortButton = (ShellMiniButtonWithIcon) ViewBindings.findChildViewById(view, R.id.catalogOverviewSortButton);
            if (sortButton != null) {
                // The layout's root is cast to LinearLayout, so a root of any other type fails
                // here with a ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                LayoutHolder binding = new LayoutHolder(layout, filterButton, sortButton, 1);
                return new FiltersBarViewHolder(binding, onFilterClick, onSortClick);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // A missing button is reported as a NullPointerException carrying the id's resource name,
        // so no holder is ever returned with null buttons.
        throw new NullPointerException(message);
    }

    @Override
    public final boolean isForViewType(int type) {
        // Only view type 3 is routed to this delegate.
        return type == 3;
    }

    /**
     * View holder for the Filters Bar item.
     */
    public static final class FiltersBarViewHolder extends BaseComponentViewHolder {
        /** View binding of the layout. */
        public final LayoutHolder viewBinding;
        /**
         * These callbacks come from the delegate; the click handlers built in bind receive this
         * holder itself.
         */
        public final Function0<Unit> onFilterClick;
        public final Function0<Unit> onSortClick;

        public FiltersBarViewHolder(LayoutHolder viewBinding, Function0<Unit> onFilterClick, Function0<Unit> onSortClick) {
            super((LinearLayout) viewBinding.root);
            this.viewBinding = viewBinding;
            this.onFilterClick = onFilterClick;
            this.onSortClick = onSortClick;
        }

        @Override
        public final void bind(ListItem item) {
            FiltersBarItem viewModel = (FiltersBarItem) item;
            LayoutHolder binding = this.viewBinding;
            ((ShellMiniButtonWithIcon) binding.firstFrame).setText(viewModel.filtersText);
            // In bind, firstFrame is treated as the filter button and secondFrame as the sort
            // button, which is the order the delegate passed them in when building the
            // LayoutHolder.
            ShellMiniButtonWithIcon sortButton = (ShellMiniButtonWithIcon) binding.secondFrame;
            sortButton.setText(viewModel.sortText);
            ((ShellMiniButtonWithIcon) binding.firstFrame)
                    .setSingleClickListener(new FiltersFilterClick(this));
            // Both handlers are created anew on each bind.
            sortButton.setSingleClickListener(new FiltersSortClick(this));
        }
    }
}
