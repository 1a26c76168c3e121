/*
 * Turns each catalog card list item into a design-system modular card inside a RecyclerView. The
 * delegate claims view type 4, builds the card in code and gives it full-width layout params with
 * side and bottom margins. It then wraps the card in a CardViewHolder that carries both click
 * callbacks. On each bind the holder resets the card and copies the item's title, description,
 * rich-media label and image, and activation settings onto it. It also attaches fresh card and
 * activation-button handlers built from the holder and the bound item.
 */
package com.telnono.fireblade.presentation.nativecatalog.overview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import com.telnono.b2c.designsystem.card.ShellCardModular;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.shell.sitibv.retail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.CardItem;
import unnamed.ListItem;
import unnamed.ViewExtensionsKt;

/**
 * Adapter delegate for the {@link CardItem} list element.
 */
public final class CardItemDelegate extends BaseComponentDelegate<CardItem, ShellCardModular> {
    /** Click listener for the item. */
    public final Function1<? super String, Unit> onItemClick;
    /** Click listener for the activation control of the item. */
    public final Function2<? super String, ? super Boolean, Unit> onActivationClick;

    /**
     * Both callbacks are kept here only to be handed to each holder this delegate creates; the
     * item callback takes a String and the activation callback takes a String and a Boolean.
     */
    public CardItemDelegate(Function1<? super String, Unit> onItemClick,
            Function2<? super String, ? super Boolean, Unit> onActivationClick) {
        this.onItemClick = onItemClick;
        this.onActivationClick = onActivationClick;
    }

    @Override
    public final BaseComponentViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // The card is built in code rather than inflated, so it has no layout params until they
        // are set below.
        ShellCardModular modular = new ShellCardModular(context, null, 6);
        BaseComponentViewHolder viewHolder = new CardViewHolder(modular, onItemClick, onActivationClick);
        View cardView = (ShellCardModular) viewHolder.view;
        // RecyclerView.LayoutParams are used because the card becomes a direct child of the list;
        // its width fills the list and its height follows the card's content.
        ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        int dimensionPixelSize = parent.getContext().getResources().getDimensionPixelSize(R.dimen.margin_side);
        // The margin_side dimension is applied to the left, right and bottom while the top stays
        // zero, so the gap between two cards comes only from the upper card's bottom margin.
        params.leftMargin = dimensionPixelSize;
        params.rightMargin = dimensionPixelSize;
        params.bottomMargin = dimensionPixelSize;
        cardView.setLayoutParams(params);
        return viewHolder;
    }

    @Override
    public final boolean isForViewType(int type) {
        // Only view type 4 is routed to this delegate.
        return type == 4;
    }

    /**
     * Catalog overview cards view holder.
     */
    public static final class CardViewHolder extends BaseComponentViewHolder {
        /**
         * These are shared from the delegate, so every holder it creates holds the same two
         * callback instances.
         */
        public final Function1<? super String, Unit> onItemClick;
        public final Function2<? super String, ? super Boolean, Unit> onActivationClick;

        public CardViewHolder(ShellCardModular view, Function1<? super String, Unit> onItemClick,
                Function2<? super String, ? super Boolean, Unit> onActivationClick) {
            super(view);
            this.onItemClick = onItemClick;
            this.onActivationClick = onActivationClick;
        }

        @Override
        public final void bind(ListItem item) {
            CardItem viewModel = (CardItem) item;
            ShellCardModular card = (ShellCardModular) view;
            // RecyclerView reuses this holder's card for different items, so the card is reset
            // before any field of the new item is applied.
            card.reset();
            card.setRichImageMandatory(true);
            card.setTitle(viewModel.title);
            card.setSubtitle(viewModel.description);
            card.setRichMediaLabelText(viewModel.richMedialLabel);
            card.setRichMediaLabelBackgroundColor(ShellLabel.LabelBackgroundColor.DARK_BLUE);
            card.setRichMediaImage(viewModel.richMediaPath);
            card.setActivationDefaultText(viewModel.activationDefaultText);
            card.setActivationButtonText(viewModel.activationButtonText);
            card.setActivationMode(viewModel.activationMode);
            card.setRichMediaLabelType(viewModel.richMediaLabelType);
            // The activation view is reached through the card's binding so its button colour can
            // be set directly; it is made visible on every bind.
            ShellCardActivationView activationView = card.getBinding().activation;
            activationView.setButtonColor(viewModel.activationButtonColor);
            ViewExtensionsKt.show(activationView);
            // New handlers that capture this holder and the current item are created on each bind,
            // so a click acts on the item bound now and not on one shown earlier in the same view.
            card.onCardClicked(new CardItemClickAction(this, viewModel));
            CardItemActivationClick onActivationButtonClick =
                    new CardItemActivationClick(this, viewModel);
            card.onActivationButtonClicked(viewModel.activationType, onActivationButtonClick);
        }
    }
}
