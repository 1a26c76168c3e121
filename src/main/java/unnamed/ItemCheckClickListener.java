/*
 * Click listener for one list row in a ContextListAdapter. It flips that row's checked state in
 * the adapter's AbsListView and keeps the adapter's checkedIds list in step, using the item's id.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import java.util.List;

public final class ItemCheckClickListener implements View.OnClickListener {
  public final ContextListAdapter owner;
  public final ListItem2 item;
  public final int position;

  @Override
  public final void onClick(View v) {
    ContextListAdapter owner = this.owner;
    String id = this.item.id;
    AbsListView listView = owner.container.listView;
    // With no list view attached, a click changes nothing, neither the checked state nor
    // checkedIds.
    if (listView != null) {
      int position = this.position;
      boolean checked = !listView.isItemChecked(position);
      listView.setItemChecked(position, checked);
      List checkedIds = owner.checkedIds;
      // For example, clicking an unchecked row at position 3 checks it and appends its id.
      // Clicking it again unchecks it and removes one copy of that id.
      if (checked) {
        checkedIds.add(id);
      } else {
        checkedIds.remove(id);
      }
    }
  }

  public ItemCheckClickListener(ContextListAdapter owner, ListItem2 item, int position) {
    this.owner = owner;
    this.item = item;
    this.position = position;
  }
}
