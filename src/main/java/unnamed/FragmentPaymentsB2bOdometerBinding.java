/*
 * Holds the odometer screen's top bar, number field and button in public final fields under a
 * LinearLayout root; inflate builds fragment_payments_b2b_odometer and finds the three children by
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.button.ShellPrimaryButton;
import com.telnono.b2c.designsystem.textfields.ShellNumberTextField;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * Binding of fragment_payments_b2b_odometer: the odometer field and its button.
 */
public final class FragmentPaymentsB2bOdometerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShellTopBar paymentsB2BOdometerTopBar;
    public final ShellNumberTextField paymentsB2BOdometerTextField;
    public final ShellPrimaryButton paymentsB2BOdometerButton;

    public FragmentPaymentsB2bOdometerBinding(LinearLayout rootView, ShellTopBar topBar, ShellNumberTextField textField, ShellPrimaryButton button) {
        this.rootView = rootView;
        this.paymentsB2BOdometerTopBar = topBar;
        this.paymentsB2BOdometerTextField = textField;
        this.paymentsB2BOdometerButton = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPaymentsB2bOdometerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout's own root, which is then cast
        // to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_payments_b2b_odometer, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id leaves that field null rather than failing, while a root of another type
        // throws ClassCastException.
        return new FragmentPaymentsB2bOdometerBinding((LinearLayout) root, root.findViewById(R.id.paymentsB2BOdometerTopBar),
                root.findViewById(R.id.paymentsB2BOdometerTextField), root.findViewById(R.id.paymentsB2BOdometerButton));
    }
}
