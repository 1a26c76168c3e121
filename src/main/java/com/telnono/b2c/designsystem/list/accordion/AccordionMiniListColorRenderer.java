package com.telnono.b2c.designsystem.list.accordion;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.textview.ShellTextView;

import java.util.ArrayList;

import unnamed.AccordionSection;
import unnamed.ShellListAccordionMiniListItemViewModel;
import unnamed.TextColorCallback;

/**
 * Adapter of the accordion's mini list: one text row per item, rebuilt whenever a text color has
 * been resolved for the section. A null section empties the list.
 */
public final class AccordionMiniListColorRenderer extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TextColorCallback<ShellListAccordionMiniListItemViewModel> {
    public final ArrayList<ShellListAccordionMiniListItemViewModel> items = new ArrayList<>();
    public ShellTextView.TextViewColor bodyColor;

    @Override
    public final void onColorResult(ShellTextView.TextViewColor color, AccordionSection<ShellListAccordionMiniListItemViewModel> listConfiguration) {
        // Body rows take the parent's color; without one they keep their default color.
        bodyColor = color;
        items.clear();
        if (listConfiguration != null) {
            items.addAll(listConfiguration.items);
        }
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShellTextView row = new ShellTextView(parent.getContext(), null);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (bodyColor != null) {
            ((ShellTextView) holder.itemView).setTextColor(bodyColor);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
