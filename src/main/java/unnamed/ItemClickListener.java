/*
 * Handles list item clicks by looking up the owner's item at the clicked position and, when one
 * exists, navigating to its route through the shared Navigator; positions without an item are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ItemOwner owner;

    public ItemClickListener(ItemOwner itemOwner) {
        this.owner = itemOwner;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int defaultIndex = ItemOwner.defaultIndex;
        ListEntry item = this.owner.getItem(i);
        if (item != null) {
            Navigator.getInstance().navigate(item.route);
        }
    }
}
