/*
 * Holds the views of the fleet ID entry screen as public final fields, each set once by the
 * constructor, and getRoot returns the ConstraintLayout root. The class looks nothing up and
 * checks nothing. Any null or mismatched view passed in is kept as is and only shows up when a
 * caller uses it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.textfields.ShellNumberTextField;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * Binding of fragment_payments_enter_fleet_id: the fleet ID field, the recent IDs and the select
 * button.
 */
public final class FragmentPaymentsEnterFleetIdBinding implements ViewBinding {
    /**
     * The root is public as well as returned by getRoot, so callers can get it typed as
     * ConstraintLayout here or as a plain View there.
     */
    public final ConstraintLayout rootView;
    public final ShellNumberTextField enterFleetIdEditText;
    public final ShellPrimaryButton enterFleetIdSelectButton;
    public final ShellTextView enterFleetIdTitle;
    public final ShellTopBar enterFleetIdTopBar;
    public final RecyclerView fleetIdValueRecycler;

    /**
     * Arguments are stored in the order given. The title and the recycler are the only ones typed
     * ShellTextView and RecyclerView, so each parameter's type pins it to one view.
     */
    public FragmentPaymentsEnterFleetIdBinding(ConstraintLayout rootView, ShellNumberTextField enterFleetIdEditText,
            ShellPrimaryButton enterFleetIdSelectButton, ShellTextView enterFleetIdTitle, ShellTopBar enterFleetIdTopBar,
            RecyclerView fleetIdValueRecycler) {
        this.rootView = rootView;
        this.enterFleetIdEditText = enterFleetIdEditText;
        this.enterFleetIdSelectButton = enterFleetIdSelectButton;
        this.enterFleetIdTitle = enterFleetIdTitle;
        this.enterFleetIdTopBar = enterFleetIdTopBar;
        this.fleetIdValueRecycler = fleetIdValueRecycler;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
