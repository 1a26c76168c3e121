/*
 * Shows the catalog's empty result state as a single list row with an animation, a title, a
 * subtitle and an optional button. The delegate claims view type 6, inflates the empty-state
 * binding and passes the retry callback to the holder. On bind the holder uses the item's resource
 * provider to pick the title and subtitle text for one of three cases: search text present,
 * filters active, or neither. It then sets the button text and visibility, wires the retry handler
 * and starts the animation looping.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.shell.sitibv.retail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.CatalogueEmptyStateBinding;
import unnamed.EmptyStateItem;
import unnamed.FormatUtils;
import unnamed.ListItem;
import unnamed.ResourceProvider;

/**
 * AdapterDelegate for the Empty State item view in the Catalog Overview screen.
 */
public final class EmptyStateDelegate extends BaseComponentDelegate<EmptyStateItem, View> {
    /** Click listener for the button. */
    public final Function0<Unit> onRetryClick;

    public EmptyStateDelegate(Function0<Unit> onRetryClick) {
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final BaseComponentViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new EmptyStateViewHolder(CatalogueEmptyStateBinding.inflate(layoutInflater, parent), onRetryClick);
    }

    @Override
    public final boolean isForViewType(int type) {
        // Only view type 6 is routed to this delegate.
        return type == 6;
    }

    /**
     * View holder for the Empty State item.
     */
    public static final class EmptyStateViewHolder extends BaseComponentViewHolder {
        /** View binding of the layout. */
        public final CatalogueEmptyStateBinding viewBinding;
        /** Click listener for the button. */
        public final Function0<Unit> onRetryClick;

        public EmptyStateViewHolder(CatalogueEmptyStateBinding viewBinding, Function0<Unit> onRetryClick) {
            super(viewBinding.root);
            this.viewBinding = viewBinding;
            this.onRetryClick = onRetryClick;
        }

        @Override
        public final void bind(ListItem item) {
            EmptyStateItem viewModel = (EmptyStateItem) item;
            CatalogueEmptyStateBinding binding = viewBinding;
            // The animation resource comes from the item, so it is set on every bind before
            // playback is configured below.
            binding.animation.setAnimation(viewModel.animation);
            boolean areFiltersActive = viewModel.areFiltersActive;
            String searchText = viewModel.searchText;
            ResourceProvider resourceProvider = viewModel.resourceProvider;
            String title;
            // Search text takes priority over the filter flag and the flag does not affect the
            // title; for example, a search for "oil" puts "oil" into the search-no-results title
            // format as its only argument.
            if (searchText != null) {
                String format = resourceProvider.getString(R.string.native_catalogue_search_no_results_title);
                title = FormatUtils.format(new Object[]{searchText}, 1, format, "format(this, *args)");
            } else {
                // Without search text, the filter flag chooses between the filters-no-results
                // title and the plain no-results title.
                title = resourceProvider.getString(areFiltersActive ? R.string.native_catalogue_filters_no_results_title
                        : R.string.native_catalogue_no_results_title);
            }
            binding.title.setText(title);
            String subtitle;
            // The subtitle follows the same priority: the search subtitle is used when there is
            // search text and getString returned a non-null value, and otherwise the filter flag
            // picks one of the other two subtitles.
            if (searchText == null
                    || (subtitle = resourceProvider.getString(R.string.native_catalogue_search_no_results_subtitle)) == null) {
                subtitle = resourceProvider.getString(areFiltersActive ? R.string.native_catalogue_filters_no_results_subtitle
                        : R.string.native_catalogue_no_results_subtitle);
            }
            binding.subtitle.setText(subtitle);
            String buttonString = viewModel.buttonString;
            ShellPrimaryButton clearFiltersButton = binding.clearFiltersButton;
            clearFiltersButton.setText(buttonString);
            // GONE is used rather than INVISIBLE, so a hidden button takes no space; its text and
            // click handler are still set.
            clearFiltersButton.setVisibility(viewModel.shouldHideButton ? View.GONE : View.VISIBLE);
            clearFiltersButton.setSingleClickListener(new EmptyStateRetryClick(this));
            ShellLottieView animation = binding.animation;
            // Playback is configured on every bind with loop start frame 50, max frame 101 and
            // infinite repetition, and play then starts it.
            animation.setStartLoopFrame(50);
            animation.setMaxFrame(101);
            animation.setRepeatCount(ValueAnimator.INFINITE);
            animation.play();
        }
    }
}
