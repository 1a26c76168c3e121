/*
 * View binding over two list components, where the first also serves as the root view.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;

public final class ShellListBinding implements androidx.viewbinding.ViewBinding {
    public final ShellListComponent first;
    public final ShellListComponent second;

    public ShellListBinding(ShellListComponent first, ShellListComponent second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        // Returns first as the root; second is reached only through its own field.
        return this.first;
    }
}
