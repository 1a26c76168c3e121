package com.telnono.b2c.designsystem.list.accordion;

import com.telnono.b2c.designsystem.textview.ShellTextView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AccordionSection;
import unnamed.ListState;
import unnamed.ShellListAccordionMiniListItemViewModel;
import unnamed.StateHolder;
import unnamed.TextColorCallback;
import kotlin.collections.CollectionsKt;

/**
 * Rebuilds the mini list state once a text color has been resolved for it.
 */
public final class AccordionMiniListColorRenderer extends StateHolder implements TextColorCallback<ShellListAccordionMiniListItemViewModel> {

    @Override
    public final void onColorResult(ShellTextView.TextViewColor color, AccordionSection<ShellListAccordionMiniListItemViewModel> listConfiguration) {
        Iterable<ShellListAccordionMiniListItemViewModel> items = (Iterable) listConfiguration.items;
        // The initial capacity follows the item count. The list itself stays empty on every path
        // shown.
        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<ShellListAccordionMiniListItemViewModel> iterator = items.iterator();
        // An empty section publishes a ListState holding the empty list and returns. This is the
        // only path that calls setState.
        if (!iterator.hasNext()) {
            setState(new ListState(itemList));
            return;
        }
        ShellListAccordionMiniListItemViewModel item = iterator.next();
        AccordionMiniListColorTextFactory.create(item, color, AccordionMiniListColorTextFactory.ViewType.BODY);
        AccordionMiniListColorTextFactory.create(item, color, AccordionMiniListColorTextFactory.ViewType.CAPTION);
        // There is no body text for a mini list item, so any item ends in a NullPointerException
        throw null;
    }
}
