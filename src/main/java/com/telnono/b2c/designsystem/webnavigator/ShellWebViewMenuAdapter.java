/*
 * Binds a list of web navigator menu items into RecyclerView rows, each inflated from
 * item_shell_webview_menu with a divider, an icon and a title. onCreateViewHolder inflates a row,
 * checks that all three child views exist, wraps them in a binding and a holder, and attaches a
 * click listener built from this adapter and that holder. onBindViewHolder then fills the title
 * and icon from the item at the given position. The forwardEnabled flag is state shared with
 * callers and is read during binding: it enables or greys out any row whose item type is FORWARD.
 */
package com.telnono.b2c.designsystem.webnavigator;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemShellWebviewMenuBinding;
import unnamed.ShellWebNavigatorPresenter;
import unnamed.SimpleListListener;
import unnamed.ViewExtensionsKt;
import unnamed.WebViewMenuItem;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Adapter for the web view menu items
 */
public final class ShellWebViewMenuAdapter extends RecyclerView.Adapter {
    /**
     * Read only when a FORWARD row is bound, so a change shows up in a row only after that row is
     * bound again.
     */
    public boolean forwardEnabled;
    /**
     * Holds the binding of the most recently created row and is replaced on every
     * onCreateViewHolder call; each holder keeps its own binding separately.
     */
    public ItemShellWebviewMenuBinding binding;
    public final List<WebViewMenuItem> items;
    public final SimpleListListener listener;

    /**
     * The list is stored as passed, not copied, so later changes to it are what getItemCount and
     * onBindViewHolder see; the presenter serves as the list listener.
     */
    public ShellWebViewMenuAdapter(ArrayList items, ShellWebNavigatorPresenter listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShellWebViewMenuViewHolder holder = (ShellWebViewMenuViewHolder) viewHolder;
        List<WebViewMenuItem> items = this.items;
        WebViewMenuItem shellWebViewMenuItem = items.get(position);
        // getLastIndex is size minus one, so with three items only position 2 counts as last.
        boolean isLastItem = position == CollectionsKt.getLastIndex(items);
        ItemShellWebviewMenuBinding itemBinding = holder.binding;
        itemBinding.shellMenuTitle.setText(shellWebViewMenuItem.title);
        ShellIcon shellMenuIcon = itemBinding.shellMenuIcon;
        shellMenuIcon.setImageResource(shellWebViewMenuItem.icon);
        // Only FORWARD rows have their enabled state and colours set here.
        if (shellWebViewMenuItem.shellWebViewMenuItemType == ShellWebViewMenuItemType.FORWARD) {
            View root = itemBinding.root;
            root.setEnabled(forwardEnabled);
            // mutate gives this icon its own drawable state so the tint does not reach other views
            // sharing the same drawable, and wrap lets DrawableCompat apply the tint.
            Drawable shellMenuIconDrawable = DrawableCompat.wrap(shellMenuIcon.getDrawable().mutate());
            ShellTextView shellMenuTitle = itemBinding.shellMenuTitle;
            if (forwardEnabled) {
                DrawableCompat.setTint(shellMenuIconDrawable,
                        ContextCompat.getColor(root.getContext(), R.color.veryDarkGrey));
                shellMenuTitle.setTextColor(ShellTextView.TextViewColor.VERY_DARK_GREY);
            } else {
                DrawableCompat.setTint(shellMenuIconDrawable,
                        ContextCompat.getColor(root.getContext(), R.color.lightGrey));
                shellMenuTitle.setTextColor(ShellTextView.TextViewColor.LIGHT_GREY);
            }
        }

        // Do not show divider on last item
        if (isLastItem) {
            ViewExtensionsKt.hide(itemBinding.shellMenuDivider);
        } else {
            // Holders are recycled, so a row that was last earlier can be reused in the middle and
            // must show its divider again.
            itemBinding.shellMenuDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shell_webview_menu, parent, false);
        // missingId always names the view currently being looked up, so the exception below
        // reports the first child that was not found.
        int missingId = R.id.shellMenuDivider;
        View shellMenuDivider = ViewBindings.findChildViewById(view, R.id.shellMenuDivider);
        if (shellMenuDivider != null) {
            missingId = R.id.shellMenuIcon;
            ShellIcon shellMenuIcon = (ShellIcon) ViewBindings.findChildViewById(view, R.id.shellMenuIcon);
            if (shellMenuIcon != null) {
                missingId = R.id.shellMenuTitle;
                ShellTextView shellMenuTitle = (ShellTextView) ViewBindings.findChildViewById(view, R.id.shellMenuTitle);
                if (shellMenuTitle != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ItemShellWebviewMenuBinding(root, shellMenuDivider, shellMenuIcon, shellMenuTitle);
                    ShellWebViewMenuViewHolder holder = new ShellWebViewMenuViewHolder(binding);
                    View itemView = holder.itemView;
                    // The click listener receives both this adapter and the holder that was just
                    // created.
                    ViewExtensionsKt.setClickListener(itemView,
                            new MenuItemClick(this, holder));
                    return holder;
                }
            }
        }
        // Reached only when a child view is missing; if the divider is found but the icon is not,
        // for example, the message ends with the icon's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * ViewHolder class
     */
    public final class ShellWebViewMenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * the menu item view binding
         */
        public final ItemShellWebviewMenuBinding binding;

        /**
         * The row's root view becomes the holder's itemView, which is the view the click listener
         * is attached to.
         */
        public ShellWebViewMenuViewHolder(ItemShellWebviewMenuBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
