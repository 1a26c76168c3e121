/*
 * Declares what an add-address screen must provide: closing itself, supplying its launch
 * parameters and showing a list of addresses, plus network status.
 */
package unnamed;

import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressActivityParams;

import java.util.ArrayList;

public interface AddNewAddressView extends NetworkStatusProvider {
    void dismiss();

    AddNewAddressActivityParams getActivityParams();

    void showAddresses(ArrayList<Object> addresses);
}
