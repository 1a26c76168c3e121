/*
 * RecyclerView view holder whose item view is the ShellListComponent inside the given holder. The
 * holder is kept for binding later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;

public final class ShellListViewHolder extends RecyclerView.ViewHolder {
  public final ShellListComponentHolder binding;

  public ShellListViewHolder(ShellListComponentHolder binding) {
    // RecyclerView.ViewHolder rejects a null item view, so the component must be set before this
    // holder is built.
    super((ShellListComponent) binding.component);
    this.binding = binding;
  }
}
