/*
 * Connects a list view to the selection adapter. A single tap passes the tapped item's key to the
 * click handler, and MultiChoiceModeHandler takes over modal multi-select.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

public final class ItemClickBinder implements SelectionAdapter.ListBinder {

    public final ItemClickHandler clickHandler;
    public final SelectionAdapter adapter;

    public ItemClickBinder(ItemClickHandler clickHandler, SelectionAdapter adapter) {
        this.clickHandler = clickHandler;
        this.adapter = adapter;
    }

    @Override
    public void bind(AbsListView listView) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions with no item, where getItemAt returns null, are ignored and no click
                // is reported.
                AdapterItem item = ItemClickBinder.this.adapter.getItemAt(position);
                if (item != null) {
                    ItemClickBinder.this.clickHandler.onItemSelected(item.key);
                }
            }
        });

        listView.setMultiChoiceModeListener(new MultiChoiceModeHandler(adapter));

        // In CHOICE_MODE_MULTIPLE_MODAL, a long press starts the action mode that the multi-choice
        // listener handles. That listener is therefore set before this line.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        // The list view does not save or restore its own state, such as checked items, across
        // recreation.
        listView.setSaveEnabled(false);
    }
}
