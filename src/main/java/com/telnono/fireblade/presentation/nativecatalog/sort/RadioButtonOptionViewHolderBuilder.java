/*
 * Builds and binds radio-style option rows in a list. The delegate claims view type 14 and creates
 * a full-width list component row with zero side margins. Each holder fills in the title, an
 * optional subtitle and a filled or outlined radio icon from its view model. A tap on a row goes
 * to a click handler built from the holder and its current view model. The Long-taking listener
 * given to the builder is passed to every holder it creates.
 */
package com.telnono.fireblade.presentation.nativecatalog.sort;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.shell.sitibv.retail.R;

import unnamed.BaseComponentViewHolder;
import unnamed.BaseComponentDelegate;
import unnamed.CompatUtils;
import unnamed.ListItem;
import unnamed.RadioButtonOptionViewModel;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonOptionViewHolderBuilder extends BaseComponentDelegate<RadioButtonOptionViewModel, ShellListComponent> {
    /**
     * Passed unchanged to each holder that onCreateViewHolder creates.
     */
    public final Function1<? super Long, Unit> selectedItemListener;

    /**
     * Keeps the row view and the listener. equals and hashCode are based on both.
     */
    public static final class RadioButtonViewHolder extends BaseComponentViewHolder {
        public final ShellListComponent itemView;
        public final Function1<? super Long, Unit> selectedItemListener;

        public RadioButtonViewHolder(ShellListComponent shellListComponent, Function1<? super Long, Unit> unaryFunction) {
            super(shellListComponent);
            this.itemView = shellListComponent;
            this.selectedItemListener = unaryFunction;
        }

        @Override
        public final void bind(ListItem listItem) {
            // Unit.INSTANCE marks that the subtitle branch ran. null sends bind on to the
            // title-only layout below.
            Unit unitEmpty;
            RadioButtonOptionViewModel viewModel = (RadioButtonOptionViewModel) listItem;
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            ShellListComponent shellListComponent = (ShellListComponent) view;
            String str = viewModel.title;
            String str2 = viewModel.subtitle;
            // When there is a subtitle, the row gets the SUBTITLE text element plus a trailing
            // icon, and then both texts are set.
            if (str2 != null) {
                shellListComponent.applyElements(TextContentElement.SUBTITLE, TrailElement.ICON);
                shellListComponent.setSubtitleText(str2);
                shellListComponent.setTitleText(str);
                unitEmpty = Unit.INSTANCE;
            } else {
                unitEmpty = null;
            }
            if (unitEmpty == null) {
                // When there is no subtitle, a null text element leaves only the title, with the
                // same trailing icon.
                shellListComponent.applyElements((TextContentElement) null, TrailElement.ICON);
                shellListComponent.setTitleText(str);
            }
            // isChecked selects the filled radio drawable, and false selects the outline one. The
            // icon is set on every bind because RecyclerView reuses rows.
            shellListComponent.setTrailIconResId(viewModel.isChecked ? R.drawable.ic_radio_fill : R.drawable.ic_radio_outline);
            // A new click handler is built from this holder and the view model being bound, so
            // every bind attaches one for the current item.
            ViewExtensionsKt.setOnClickListener(shellListComponent,
                    new RadioButtonItemClickHandler(this, viewModel));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RadioButtonViewHolder)) {
                return false;
            }
            RadioButtonViewHolder radioButtonViewHolder = (RadioButtonViewHolder) other;
            if (!Intrinsics.areEqual(this.itemView, radioButtonViewHolder.itemView)) {
                return false;
            }
            Function1<? super Long, Unit> unaryFunction = this.selectedItemListener;
            Function1<? super Long, Unit> unaryFunction2 = radioButtonViewHolder.selectedItemListener;
            // Compares the listeners null-safely: two null listeners count as equal, and otherwise
            // equals decides.
            return unaryFunction == null ? unaryFunction2 == null : unaryFunction.equals(unaryFunction2);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the usual 31 multiplier. A null listener adds 0.
            int iHashCode = this.itemView.hashCode() * 31;
            Function1<? super Long, Unit> unaryFunction = this.selectedItemListener;
            return iHashCode + (unaryFunction == null ? 0 : unaryFunction.hashCode());
        }

        @Override
        public final String toString() {
            return "RadioButtonViewHolder(itemView=" + this.itemView + ", selectedItemListener=" + this.selectedItemListener + ")";
        }
    }

    public RadioButtonOptionViewHolderBuilder(Function1<? super Long, Unit> unaryFunction) {
        this.selectedItemListener = unaryFunction;
    }

    @Override
    public final boolean isForViewType(int i) {
        // Only view type 14 is handled by this delegate.
        return i == 14;
    }

    @Override
    public final BaseComponentViewHolder<RadioButtonOptionViewModel, ShellListComponent> onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RadioButtonViewHolder radioButtonViewHolder = new RadioButtonViewHolder(new ShellListComponent(viewGroup.getContext(), null, 6), this.selectedItemListener);
        ShellListComponent shellListComponent = (ShellListComponent) radioButtonViewHolder.view;
        // Both side margins are computed from 0 dp, so each is 0 px.
        int i = CompatUtils.dpToPixelsInt(0);
        int i2 = CompatUtils.dpToPixelsInt(0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row takes the full width and its height
        // fits the content.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        layoutParams.leftMargin = i;
        layoutParams.rightMargin = i2;
        shellListComponent.setLayoutParams(layoutParams);
        return radioButtonViewHolder;
    }
}
