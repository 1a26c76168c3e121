/*
 * Shows profile progress as a list of header dividers and section rows backed by items, a list
 * filled from outside, since the adapter never changes it. getItemViewType maps HEADER items to 0
 * and every other type to 1. onCreateViewHolder builds a divider or list-component holder from
 * that code, and onBindViewHolder hands the item at the same position to the matching holder.
 * Section rows look one position ahead to hide their divider before a header, and only incomplete
 * rows with a section pass taps to onSectionClick.
 */
package com.telnono.fireblade.presentation.profileprogress;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.ShellListDivider;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressViewModelType;
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;

import unnamed.ProfileProgressItem;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Function1<ProfileProgressionSection, Unit> onSectionClick;
    /**
     * Rows in display order; getItemCount and every bind read it directly, so callers must notify
     * the adapter after changing it.
     */
    public final ArrayList<ProfileProgressItem> items;

    public ProfileProgressAdapter(Context context, Function1<? super ProfileProgressionSection, Unit> onSectionClick) {
        this.context = context;
        this.onSectionClick = (Function1<ProfileProgressionSection, Unit>) onSectionClick;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int position) {
        ProfileProgressViewModelType type = items.get(position).type;
        // Only HEADER yields 0; every other type falls through to 1.
        int viewType = 1;
        switch (type) {
            case HEADER:
                viewType = 0;
                break;
            default:
                break;
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen by view type, so each branch gets the item of the kind it
        // expects.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof ProfileSectionViewHolder) {
            ((ProfileSectionViewHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType != 0) {
            if (viewType != 1) {
                // Only the two codes from getItemViewType are valid.
                throw new IllegalArgumentException();
            }
            ShellListComponent component = new ShellListComponent(parent.getContext());
            viewHolder = new ProfileSectionViewHolder(component);
        } else {
            // The divider is built with the adapter's context and given full width, since it has
            // no parent to size it.
            ShellListDivider divider = new ShellListDivider(context);
            divider.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHolder = new HeaderViewHolder(divider);
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ShellListDivider divider;

        public HeaderViewHolder(ShellListDivider divider) {
            super(divider);
            this.divider = divider;
        }

        public void bind(ProfileProgressItem item) {
            // Header text shows the complete or incomplete wording depending on the item's flag.
            divider.setStyle(1);
            String text;
            if (!item.complete) {
                text = divider.getContext().getString(R.string.profile_progress_incomplete_header);
            } else {
                text = divider.getContext().getString(R.string.profile_progress_complete_header);
            }
            divider.setText(text);
        }
    }

    public final class ProfileSectionViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent component;

        public ProfileSectionViewHolder(ShellListComponent component) {
            super(component);
            this.component = component;
        }

        public void bind(ProfileProgressItem item) {
            // Layout params are reset on every bind so recycled components always fill the row
            // width.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ProfileProgressAdapter adapter = ProfileProgressAdapter.this;
            component.applyElements(null, null, TrailElement.ICON);
            boolean complete = item.complete;
            // Complete rows show a check and incomplete ones a chevron.
            component.setTrailIconResId(complete ? R.drawable.ic_check_green : R.drawable.ic_chevron_right);

            ProfileProgressionSection section = item.section;
            String titleText;
            // Only PAYMENTS gets the payments title; any other section, null included, gets the
            // create-account title.
            if (section == ProfileProgressionSection.PAYMENTS) {
                titleText = component.getContext().getString(R.string.profile_progress_payments_setup);
            } else {
                titleText = component.getContext().getString(R.string.profile_progress_create_account);
            }
            component.setTitleText(titleText);

            // The divider stays visible unless the next row is a header.
            boolean hasSectionBelow = true;
            // Example: with items HEADER, PAYMENTS, HEADER, account, the row at 1 sees a header at
            // 2 and hides its divider. The row at 3 asks for index 4, items.get throws, the
            // exception is swallowed, and the divider stays visible.
            try {
                if (adapter.getItemViewType(getBindingAdapterPosition() + 1) == 0) {
                    hasSectionBelow = false;
                }
            } catch (Exception e) {
            }

            component.setDividerVisible(hasSectionBelow);

            // Completed rows and rows without a section are not clickable.
            if (!complete && section != null) {
                ViewExtensionsKt.setOnClick(component, view -> {
                    adapter.onSectionClick.invoke(section);
                    return Unit.INSTANCE;
                });
            } else {
                // Clearing the listener stops a recycled holder from keeping click handling
                // installed by an earlier incomplete row.
                component.setOnClickListener(null);
            }
        }
    }
}
