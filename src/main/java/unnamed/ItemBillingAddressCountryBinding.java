package unnamed;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;

/**
 * View binding of item_billing_address_country: one country row, whose root is the list component
 * itself.
 */
public final class ItemBillingAddressCountryBinding implements ViewBinding {
    @NonNull
    public final ShellListComponent root;
    @NonNull
    public final ShellListComponent component;

    public ItemBillingAddressCountryBinding(@NonNull ShellListComponent root, @NonNull ShellListComponent component) {
        this.root = root;
        this.component = component;
    }

    @Override
    @NonNull
    public ShellListComponent getRoot() {
        return root;
    }
}
