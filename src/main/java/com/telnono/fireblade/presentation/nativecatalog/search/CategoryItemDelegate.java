/*
 * Renders each category in the category search list as a row showing the category name and a
 * trailing chevron, and reports taps through a callback that takes a Long. The delegate claims
 * view type 8, builds a list component in code and passes it with the callback to
 * CategoryItemViewHolder. The holder binds the name and icon and attaches a click listener built
 * from the holder and the item. It also defines equality, hashing and toString over its view and
 * callback.
 */
package com.telnono.fireblade.presentation.nativecatalog.search;

import android.content.Context;
import android.view.ViewGroup;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.shell.sitibv.retail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.CategoryItem;
import unnamed.ListItem;
import unnamed.ViewExtensionsKt;

public final class CategoryItemDelegate extends BaseComponentDelegate<CategoryItem, ShellListComponent> {
    public final Function1<Long, Unit> onCategoryClick;

    public CategoryItemDelegate(Function1<? super Long, Unit> onCategoryClick) {
        // Narrowing a function of ? super Long to one of Long holds because any function that
        // accepts a supertype of Long also accepts a Long.
        this.onCategoryClick = (Function1<Long, Unit>) onCategoryClick;
    }

    @Override
    public final BaseComponentViewHolder<CategoryItem, ShellListComponent> onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // The component is built in code, and no layout params are set on it here.
        ShellListComponent component = new ShellListComponent(context, null, 6);
        return new CategoryItemViewHolder(component, onCategoryClick);
    }

    @Override
    public final boolean isForViewType(int type) {
        // Only view type 8 is routed to this delegate.
        return type == 8;
    }

    /**
     * View holder for a Category item for the Category Search adapter.
     */
    public static final class CategoryItemViewHolder extends BaseComponentViewHolder {
        /**
         * The view is kept as a typed field so that equals, hashCode and toString can use it.
         */
        public final ShellListComponent itemView;
        /** Lambda triggered when clicking on a category item. */
        public final Function1<Long, Unit> onCategoryItemClick;

        public CategoryItemViewHolder(ShellListComponent itemView, Function1<? super Long, Unit> onCategoryItemClick) {
            super(itemView);
            this.itemView = itemView;
            this.onCategoryItemClick = (Function1<Long, Unit>) onCategoryItemClick;
        }

        /**
         * Sets the data objects to the view components within the holder.
         */
        @Override
        public final void bind(ListItem item) {
            CategoryItem viewModel = (CategoryItem) item;
            ShellListComponent component = (ShellListComponent) view;
            // Only the trailing slot is used and it is set to an icon; the leading and middle
            // slots are null.
            component.setElements(null, null, TrailElement.ICON);
            component.setTitleText(viewModel.categoryName);
            component.setTrailIconResId(R.drawable.ic_chevron_right);
            // The listener captures this holder and the current item and is built anew on each
            // bind.
            ViewExtensionsKt.setClickListener(component, new CategoryItemClickListener(this, viewModel));
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CategoryItemViewHolder)) {
                return false;
            }
            CategoryItemViewHolder other = (CategoryItemViewHolder) o;
            // Two holders are equal only when they wrap equal views and equal callbacks; the bound
            // item is not compared, so rebinding never changes equality.
            if (!Intrinsics.areEqual(this.itemView, other.itemView)) {
                return false;
            }
            if (!Intrinsics.areEqual(onCategoryItemClick, other.onCategoryItemClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This mirrors equals: 31 times the view's hash plus the callback's hash, or 0 for a
            // null callback; for example, a view hash of 2 and a callback hash of 5 give 2*31+5 =
            // 67.
            int result = itemView.hashCode() * 31;
            Function1<Long, Unit> onCategoryItemClick = this.onCategoryItemClick;
            return result + (onCategoryItemClick == null ? 0 : onCategoryItemClick.hashCode());
        }

        @Override
        public final String toString() {
            // Prints both fields, as in CategoryItemViewHolder(itemView=...,
            // onCategoryItemClick=...).
            return "CategoryItemViewHolder(itemView=" + itemView + ", onCategoryItemClick=" + onCategoryItemClick + ")";
        }
    }
}
