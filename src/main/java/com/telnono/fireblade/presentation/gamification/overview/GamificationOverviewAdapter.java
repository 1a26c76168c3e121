/*
 * Shows games as cards in a RecyclerView, with a single placeholder card while there are no items
 * and a full-screen error dialog when error is set. getItemCount and getItemViewType derive the
 * rows from items and error. onCreateViewHolder builds a card or dialog holder for each view type,
 * and onBindViewHolder fills it. items and error are public and are only read here. The detail and
 * play listeners given to the constructor are passed to every card holder and called with the
 * bound position when a row or its action button is tapped.
 */
package com.telnono.fireblade.presentation.gamification.overview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.button.ShellActionButton;
import com.telnono.b2c.designsystem.card.ShellCardAction;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog;
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel;
import com.telnono.b2c.designsystem.textview.ShellTextView;

import java.util.ArrayList;


import unnamed.ActionCardViewModel;
import unnamed.CompatUtils;
import unnamed.ShellCardActionBinding;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * GamificationOverviewAdapter shows the games as [ShellCardAction] items,
 * or a full screen dialog when there is an error
 */
public final class GamificationOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. Loading
     * and regular both produce a card holder, and any other code makes onCreateViewHolder throw.
     */
    private static final int LOADING_ITEM = 1;
    private static final int REGULAR_ITEM_CARD = 2;
    private static final int ERROR_VIEW_ITEM = 3;

    /**
     * When non-null, every row gets the error view type. Its body text and animation are read from
     * this value at bind time.
     */
    public GamificationOverviewError error;
    public final Function1<Integer, Unit> detailListener;
    public final Function1<Integer, Unit> playListener;
    /**
     * ActionCardViewModel entries read by position. An empty list still yields one row, see
     * getItemCount.
     */
    public final ArrayList items;

    /**
     * Keeps the listeners only to hand them to each new card holder in onCreateViewHolder.
     */
    public GamificationOverviewAdapter(Function1<? super Integer, Unit> detailListener,
                                       Function1<? super Integer, Unit> playListener) {
        this.detailListener = (Function1<Integer, Unit>) detailListener;
        this.playListener = (Function1<Integer, Unit>) playListener;
        setHasStableIds(false);
        items = new ArrayList<>();
    }

    /**
     * Builds a full-width, wrap-height ShellCardAction in code. The 8, 0, 8 and 8 dp margins are
     * set on the card's first child, not on the card itself.
     */
    public static GameCardViewHolder createCardViewHolder(ViewGroup parent,
                                                          Function1<Integer, Unit> detailListener,
                                                          Function1<Integer, Unit> playListener) {
        Context context = parent.getContext();
        ShellCardAction cardItemView = new ShellCardAction(context, null, 0);
        cardItemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        View childAt = cardItemView.getChildAt(0);
        ViewExtensionsKt.setMargins(childAt, CompatUtils.dpToPixelsInt(8), CompatUtils.dpToPixelsInt(0),
                CompatUtils.dpToPixelsInt(8), CompatUtils.dpToPixelsInt(8));
        return new GameCardViewHolder(cardItemView, detailListener, playListener);
    }

    /**
     * Error wins over items, and no items with no error means loading. Examples: empty items and
     * null error give count 1 and type 1. Empty items with an error give count 1 and type 3. Three
     * items and null error give count 3 and type 2 at every position.
     */
    @Override
    public final int getItemViewType(int position) {
        return items.isEmpty() && error == null ? LOADING_ITEM : error != null ? ERROR_VIEW_ITEM : REGULAR_ITEM_CARD;
    }

    /**
     * Card holders are filled from the item at the position, or drawn as a placeholder when there
     * is none. Dialog holders are filled from error.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GameCardViewHolder) {
            GameCardViewHolder cardHolder = (GameCardViewHolder) holder;
            // getOrNull returns null for an index outside items. This is how the loading row at
            // position 0 of an empty list reaches the placeholder branch below.
            ActionCardViewModel viewModel = (ActionCardViewModel) CollectionsKt.getOrNull(items, position);
            ShellCardAction cardView = cardHolder.cardView;
            Unit bound;
            if (viewModel != null) {
                String iconUrl = viewModel.cardTitleIconUrl;
                // A non-blank URL wins over the drawable resource. A null, empty or
                // whitespace-only URL falls back to cardTitleIconRes.
                if (iconUrl != null && !StringsKt.isBlank(iconUrl)) {
                    cardView.setCardActionTitleIconUrl(iconUrl);
                } else {
                    cardView.setCardActionTitleIconRes(viewModel.cardTitleIconRes);
                }
                cardView.setCardTitle(viewModel.cardTitle);
                String subtitlePrimary = viewModel.cardSubtitlePrimary;
                if (subtitlePrimary != null) {
                    cardView.setCardSubtitlePrimary(subtitlePrimary);
                }
                String subtitleSecondary = viewModel.cardSubtitleSecondary;
                if (subtitleSecondary != null) {
                    cardView.setCardSubtitleSecondary(subtitleSecondary);
                }
                ShellTextView.TextViewColor textColor;
                // Cards flagged as new get a red title and all others very dark grey. Both
                // branches set the color, so a recycled holder never keeps the previous card's
                // color.
                if (viewModel.cardActionHasNew) {
                    textColor = ShellTextView.TextViewColor.RED;
                } else {
                    textColor = ShellTextView.TextViewColor.VERY_DARK_GREY;
                }
                ShellCardActionBinding binding = cardView.binding;
                binding.title.setTextColor(textColor);
                cardView.setElevation(ShellCardAction.ActionCardElevation.EXTRA);
                cardView.setCardAction(viewModel.cardActionRes);
                cardView.setCardActionIcon(viewModel.cardActionIconRes);
                cardView.setCardActionTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY);
                cardView.setCardActionColor(ShellActionButton.Color.SHELL_YELLOW);
                boolean actionEnabled = viewModel.cardActionIsEnabled;
                ShellActionButton actionButton = binding.cardActionButton;
                // Both branches replace the button callback, so a recycled holder never keeps an
                // earlier card's play action. The lambda captures the position at bind time and
                // passes it to playListener.
                if (actionEnabled) {
                    Function0<Unit> onAction =
                            () -> cardHolder.playListener.invoke(position);
                    binding.cardActionButton.setOnAction(onAction);
                    actionButton.enable();
                } else {
                    Function0<Unit> noAction =
                            () -> Unit.INSTANCE;
                    binding.cardActionButton.setOnAction(noAction);
                    actionButton.disable();
                }
                // Tapping the row reports the same bind-time position to detailListener, whether
                // or not the action button is enabled.
                cardView.onCardRowAction(() -> cardHolder.detailListener.invoke(position));
                bound = Unit.INSTANCE;
            } else {
                bound = null;
            }
            // No item for this position yet: show the loading state
            if (bound == null) {
                // Placeholder look for the loading row: a dash subtitle, a hidden action button
                // and cleared text views.
                cardView.setCardSubtitlePrimary("-");
                ViewExtensionsKt.hide(cardView.binding.cardActionButton);
                cardView.clearTextViews();
            }
        } else if (holder instanceof DialogViewHolder) {
            GamificationOverviewError error = this.error;
            // The dialog is filled only when an error is present. The body string is resolved from
            // the error's resource id with the dialog's own context.
            if (error != null) {
                ShellFSDialog dialogView = ((DialogViewHolder) holder).dialogView;
                String body = dialogView.getContext().getString(error.getBodyResId());
                int animationResId = error.getAnimationResId();
                dialogView.setViewModel(new ShellFSDialogViewModel(false, true, Boolean.TRUE, 60, animationResId, null, body,
                        null, null));
            }
        }
    }

    /**
     * Both LOADING_ITEM and REGULAR_ITEM_CARD get a card holder, so the loading row is an ordinary
     * card bound in placeholder mode. ERROR_VIEW_ITEM gets a dialog filling the parent in both
     * directions, and an unknown type throws IllegalStateException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Function1<Integer, Unit> playListener = this.playListener;
        Function1<Integer, Unit> detailListener = this.detailListener;
        RecyclerView.ViewHolder viewHolder;
        if (viewType != LOADING_ITEM) {
            if (viewType != REGULAR_ITEM_CARD) {
                if (viewType != ERROR_VIEW_ITEM) {
                    throw new IllegalStateException();
                }
                Context context = parent.getContext();
                ShellFSDialog dialogItemView = new ShellFSDialog(context, null, 6);
                dialogItemView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
                dialogItemView.getChildAt(0);
                viewHolder = new DialogViewHolder(dialogItemView);
            } else {
                viewHolder = createCardViewHolder(parent, detailListener, playListener);
            }
        } else {
            viewHolder = createCardViewHolder(parent, detailListener, playListener);
        }
        return viewHolder;
    }

    /**
     * Never returns less than 1. With no items, one row remains for the loading card or the error
     * dialog; otherwise there is one row per item.
     */
    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        return !items.isEmpty() ? items.size() : 1;
    }

    /**
     * Carries the card view together with the adapter's listeners, so binding can wire row and
     * button taps from the holder alone.
     */
    public static final class GameCardViewHolder extends RecyclerView.ViewHolder {
        public final ShellCardAction cardView;
        public final Function1<Integer, Unit> detailListener;
        public final Function1<Integer, Unit> playListener;

        public GameCardViewHolder(ShellCardAction cardView, Function1<? super Integer, Unit> detailListener,
                                  Function1<? super Integer, Unit> playListener) {
            super(cardView);
            this.cardView = cardView;
            this.detailListener = (Function1<Integer, Unit>) detailListener;
            this.playListener = (Function1<Integer, Unit>) playListener;
        }
    }

    /**
     * Holder for the error row, whose item view is the dialog itself.
     */
    public static final class DialogViewHolder extends RecyclerView.ViewHolder {
        public final ShellFSDialog dialogView;

        public DialogViewHolder(ShellFSDialog dialogView) {
            super(dialogView);
            this.dialogView = dialogView;
        }
    }
}
