/*
 * Feeds a RecyclerView from a list of ModularCardViewModel items, optionally followed by one
 * trailing action button. setItems replaces the list and records the longest title.
 * getItemViewType picks a layout slot for each position, and onCreateViewHolder builds a
 * ShellCardModular or ShellActionButton sized for that slot and wires its listeners through
 * getViewHolder. onBindViewHolder then copies the model fields onto the view. The trailing button
 * exists only while actionButtonEnabled is true and actionButtonModel is non-null, and
 * getItemCount, getItemId and getItemViewType all test that same pair, so the extra position is
 * counted the same way everywhere.
 */
package com.telnono.b2c.designsystem.card;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.button.ShellActionButton;
import com.telnono.b2c.designsystem.label.ShellLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.ActionButtonViewModel;
import unnamed.CompatUtils;
import unnamed.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list of ModularCardViewModel. Positions 0 to size-1 map directly to it, and the button
     * item, when present, sits at index size.
     */
    public final ArrayList items;
    public final boolean actionButtonEnabled;
    public Function1<Integer, Unit> cardClickCallback;
    public final Function1<? super Integer, Unit> onItemClick;
    public final Function2<? super Integer, ? super Boolean, Unit> onToggle;
    public final Function0<Unit> cardAction;
    public final boolean richImageMandatory;
    /**
     * The constructors leave this null. While it is null the trailing button is not counted, and
     * binding a button holder changes nothing.
     */
    public ActionButtonViewModel actionButtonModel;
    /**
     * Title of the item with the longest mainContentTitle. setItems sets it, and bind hands it to
     * horizontal cards as their dummy title.
     */
    public String longestTitle;

    public CardListAdapter() {
        this(null, null, false, 0);
    }

    public CardListAdapter(Function1<Integer, Unit> onCardClick) {
        this(onCardClick, null, false, 0);
    }

    public CardListAdapter(Function1<Integer, Unit> onCardClick, Function0<Unit> onAction) {
        this(onCardClick, onAction, false, 0);
    }

    // Bits in flags select default values instead of the given arguments.
    public CardListAdapter(Function1<Integer, Unit> onCardClick, Function0<Unit> onAction, boolean richImageMandatory, int flags) {
        // Flag 8 drops onAction, 32 turns the action button off and 64 forces richImageMandatory
        // to false. The shorter constructors pass 0, so they keep onAction and enable the button
        // slot.
        Function0<Unit> action = (flags & 8) != 0 ? null : onAction;
        boolean buttonEnabled = (flags & 32) == 0;
        boolean imageMandatory = (flags & 64) != 0 ? false : richImageMandatory;
        this.cardClickCallback = onCardClick;
        this.onItemClick = null;
        this.onToggle = null;
        this.cardAction = action;
        this.actionButtonModel = null;
        this.actionButtonEnabled = buttonEnabled;
        this.richImageMandatory = imageMandatory;
        // Ids come from getItemId, which returns the position itself or -99 for the button, so an
        // id follows the position rather than the item.
        this.setHasStableIds(true);
        this.items = new ArrayList();
    }

    // Returns the position if it refers to a card rather than the trailing action button.
    public static final Integer positionOrNull(CardListAdapter adapter, int position) {
        // Works through getItemId: the button position yields -99, which fails the >= 0 test,
        // while every card position yields itself.
        return adapter.getItemId(position) >= 0L ? Integer.valueOf(position) : null;
    }

    public final RecyclerView.ViewHolder getViewHolder(FrameLayout itemView) {
        RecyclerView.ViewHolder vh;
        if (itemView instanceof ShellCardModular) {
            ShellCardModular card = (ShellCardModular) itemView;
            // horizontal is fixed when the holder is created, from the item count at that moment.
            // A recycled holder keeps it even after setItems changes the count.
            ModularViewHolder modularVh = new ModularViewHolder(card, this.actionButtonEnabled && this.items.size() > 1, this.richImageMandatory);
            vh = modularVh;
            // Card taps go to a listener that is given both this adapter and the holder.
            card.onCardClicked(new HolderPositionClick(this, modularVh));
            Function1<? super Integer, Unit> itemClick = this.onItemClick;
            if (itemClick != null) {
                card.onActivationButtonClicked(true, new HolderItemClick(this, modularVh, itemClick));
            }

            Function2<? super Integer, ? super Boolean, Unit> toggle = this.onToggle;
            if (toggle != null) {
                // Forwards activation switch changes to the toggle callback.
                HolderToggle switchCallback = new HolderToggle(this, modularVh, toggle);
                card.getBinding().activation.setOnActivationChangeListener(switchCallback);
            }
        } else if (itemView instanceof ShellActionButton) {
            vh = new ActionButtonViewHolder((ShellActionButton) itemView);
            // The button's click listener is given only the adapter.
            ViewExtensionsKt.setOnClickListener(itemView, new CardActionClick(this));
        } else {
            // Reached only when the view is neither of the two types that onCreateViewHolder
            // builds.
            throw new IllegalStateException("The view javaClass is not a CarouselItemViewHolder nor a ShellActionButton");
        }

        return vh;
    }

    public final void showMockData() {
        // Clearing bits 1, 32, 128 and 65536 from the all-defaults mask keeps the title "mock",
        // the subtitle "mock" and isLoading true. The single card therefore binds in its loading
        // state with its content hidden, and every other field takes its constructor default.
        this.setItems(CollectionsKt.listOf(new ModularCardViewModel((String)null, (Integer)null, (ShellLabel.LabelBackgroundColor)null, (LabelViewModel)null, "mock", "mock", false, true, 134152030)));
    }

    public final void setItems(List<ModularCardViewModel> items) {
        // The list is replaced before the empty check. An empty argument therefore leaves items
        // empty and throws without calling notifyDataSetChanged.
        this.items.clear();
        this.items.addAll(items);
        Iterator<ModularCardViewModel> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }

        // Find the item with the longest title.
        ModularCardViewModel longest = iterator.next();
        if (iterator.hasNext()) {
            String title = longest.mainContentTitle;
            int maxLength = title != null ? title.length() : 0;

            do {
                ModularCardViewModel next = iterator.next();
                String nextTitle = next.mainContentTitle;
                int length = nextTitle != null ? nextTitle.length() : 0;
                if (maxLength < length) {
                    longest = next;
                    maxLength = length;
                }
            } while (iterator.hasNext());
        }

        this.longestTitle = longest.mainContentTitle;
        // A full refresh rebinds every card with the new longestTitle.
        this.notifyDataSetChanged();
    }

    /**
     * Removes every card.
     */
    public final void clear() {
        // longestTitle keeps its last value, and a trailing button still counts as one item if the
        // button is enabled and has a model.
        this.items.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // For three cards with the button enabled and a model set this returns 4. Without a model
        // it returns 3.
        return this.actionButtonEnabled && this.actionButtonModel != null ? this.items.size() + 1 : this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // -99 marks the button and cannot clash with a card id, since positions are never
        // negative.
        return this.actionButtonEnabled && this.actionButtonModel != null && position == this.items.size() ? -99L : position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Types are 0 for a lone card, 1 first, 2 last, 3 middle and 4 the trailing button. With
        // the button off, every card is 0, and a single card without a model is also 0. Three
        // cards plus a button give 1, 3, 2, 4 for positions 0 to 3, and a single card with a
        // button gives 1 then 4.
        int viewType;
        if (this.actionButtonEnabled) {
            if (this.actionButtonEnabled && this.actionButtonModel != null && position == this.items.size()) {
                viewType = 4;
            } else if (this.items.size() == 1 && (!this.actionButtonEnabled || this.actionButtonModel == null)) {
                viewType = 0;
            } else {
                viewType = position == 0 ? 1 : (position == this.items.size() - 1 ? 2 : 3);
            }
        } else {
            viewType = 0;
        }

        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModularViewHolder modularVh = holder instanceof ModularViewHolder ? (ModularViewHolder)holder : null;
        if (modularVh != null) {
            // Only type 4 maps to the button holder, and it occurs only at index items.size().
            // Every position that reaches this line is therefore a valid index into items.
            ModularCardViewModel model = (ModularCardViewModel) this.items.get(position);
            String longest = this.longestTitle;
            ShellCardModular card = modularVh.item;
            card.setRichImageMandatory(modularVh.richImageMandatory);
            card.setHorizontal(modularVh.horizontal);
            card.setTitle(model.mainContentTitle);
            // Horizontal cards get the longest title from setItems as their dummy title. Other
            // cards reuse their own title.
            card.setDummyTitle(modularVh.horizontal ? longest : card.getTitle());
            card.setTitleTextColor(model.mainContentTitleTextColor);
            card.setSubtitle(model.mainContentSubtitle);
            card.setSubtitleTextColor(model.mainContentSubtitleColor);
            card.setHideDummySubtitle(model.hideDummySubtitle);
            card.setMainIcon(model.mainContentIcon);
            card.setMainImage(model.mainContentImage);
            LabelViewModel label = model.mainContentLabel;
            card.setMainLabelText(label != null ? label.text : null);
            card.setRichMediaImage(model.richMediaImage);
            card.setRichMediaIcon(model.richMediaIcon);
            card.setRichMediaIconBackgroundColor(model.richMediaIconBackgroundColor);
            label = model.richMediaLabel;
            // All five rich-media label setters read the same LabelViewModel. When it is null,
            // each setter receives null.
            card.setRichMediaLabelBackgroundColor(label != null ? label.color : null);
            card.setRichMediaLabelIcon(label != null ? label.icon : null);
            card.setRichMediaLabelText(label != null ? label.text : null);
            card.setRichMediaLabelTextStyle(label != null ? label.textStyle : null);
            card.setRichMediaLabelTextColor(label != null ? label.textColor : null);
            card.setLockedCard(model.isLocked);
            card.setDisabledCard(model.isDisabled);
            card.setBackground(card.getContext().getDrawable(model.cardBackground));
            card.setRichImageIsVideoThumbnail(model.richImageIsVideoThumbnail);
            // A loading model clears the rich image and hides the content. Otherwise showContent
            // runs, so a recycled view that was previously hidden becomes visible again.
            if (model.isLoading) {
                card.resetRichMediaImage();
                card.hideContent();
            } else {
                card.showContent();
            }

            card.setMiniListViewModel(model.miniListAdapterViewModel);
        } else {
            ActionButtonViewHolder buttonVh = holder instanceof ActionButtonViewHolder ? (ActionButtonViewHolder)holder : null;
            if (buttonVh != null) {
                ActionButtonViewModel buttonModel = this.actionButtonModel;
                // With no model, the button holder is left exactly as it was.
                if (buttonModel != null) {
                    ShellActionButton button = buttonVh.button;
                    button.setText(buttonModel.text);
                    button.setIcon(buttonModel.icon);
                    button.setTextColor(buttonModel.textColor);
                    button.setColor(buttonModel.color);
                }
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        RecyclerView.LayoutParams layoutParams;
        switch (viewType) {
            case 0:
                vh = this.getViewHolder(new ShellCardModular(parent.getContext(), null));
                // -1 and -2 are LayoutParams MATCH_PARENT and WRAP_CONTENT, so the card fills the
                // width and wraps its height.
                vh.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                // A lone card gets 8dp of padding on the left, right and bottom instead of
                // margins.
                vh.itemView.setPadding(CompatUtils.dpToPixelsInt(8), 0, CompatUtils.dpToPixelsInt(8), CompatUtils.dpToPixelsInt(8));
                break;
            case 1:
                vh = this.getViewHolder(new ShellCardModular(parent.getContext(), null));
                layoutParams = new RecyclerView.LayoutParams(-1, -2);
                // The first card gets 8dp on its left edge, the last card (case 2) gets 8dp on its
                // right, and middle cards get none.
                layoutParams.leftMargin = CompatUtils.dpToPixelsInt(8);
                vh.itemView.setLayoutParams(layoutParams);
                break;
            case 2:
                vh = this.getViewHolder(new ShellCardModular(parent.getContext(), null));
                layoutParams = new RecyclerView.LayoutParams(-1, -2);
                layoutParams.rightMargin = CompatUtils.dpToPixelsInt(8);
                vh.itemView.setLayoutParams(layoutParams);
                break;
            case 3:
                vh = this.getViewHolder(new ShellCardModular(parent.getContext(), null));
                vh.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                break;
            case 4:
                vh = this.getViewHolder(new ShellActionButton(parent.getContext(), null, 6));
                // The button wraps its width, fills the row height and has 8dp after it.
                layoutParams = new RecyclerView.LayoutParams(-2, -1);
                layoutParams.leftMargin = CompatUtils.dpToPixelsInt(0);
                layoutParams.rightMargin = CompatUtils.dpToPixelsInt(8);
                vh.itemView.setLayoutParams(layoutParams);
                break;
            default:
                // getItemViewType returns only 0 to 4, so any other type arrives from outside this
                // adapter.
                throw new IllegalStateException();
        }

        return vh;
    }

    /**
     * Holds the card view plus the two flags decided at creation, which bind reads back every
     * time.
     */
    public static final class ModularViewHolder extends RecyclerView.ViewHolder {
        public final ShellCardModular item;
        public final boolean horizontal;
        public final boolean richImageMandatory;

        public ModularViewHolder(ShellCardModular item, boolean horizontal, boolean richImageMandatory) {
            super(item);
            this.item = item;
            this.horizontal = horizontal;
            this.richImageMandatory = richImageMandatory;
        }
    }

    public static final class ActionButtonViewHolder extends RecyclerView.ViewHolder {
        public final ShellActionButton button;

        public ActionButtonViewHolder(ShellActionButton item) {
            super(item);
            this.button = item;
        }
    }
}
