/*
 * Turns the fragment_payments_add_select_billing_address layout into a binding with one typed
 * field for each view used by the add-address form and the address details screen. Both inflate
 * overloads inflate with attach false, add the root to parent only on request, and hand it to
 * bind, so the binding always covers the whole layout. bind resolves all twenty-five children by
 * id in one pass, including views in whichever group is hidden, because findViewById ignores
 * visibility. Callers can therefore switch between addBillingAddressLayout and
 * billingAddressDetailsLayout without binding again.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of fragment_payments_add_select_billing_address, shared by the add form (top bars, scroll view, address fields, country row and list, save button, loading panel) and the details screen (read-only address fields, country row, add and remove buttons). Each screen shows its own group (addBillingAddressLayout, billingAddressDetailsLayout); both start gone.
 */
class FragmentPaymentsAddSelectBillingAddressBinding(
    private val rootView: ConstraintLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val prominentTopBar: ShellTopBar,
    @JvmField val addBillingAddressLayout: ConstraintLayout,
    @JvmField val addBillingAddressScrollView: NestedScrollView,
    @JvmField val createHeader: ShellTextView,
    @JvmField val addBillingAddressCountry: ShellListComponent,
    @JvmField val addBillingAddressHouse: ShellIconEditText,
    @JvmField val addBillingAddressStreet: ShellIconEditText,
    @JvmField val addBillingAddressCity: ShellIconEditText,
    @JvmField val addBillingAddressState: ShellIconEditText,
    @JvmField val addBillingAddressPostalCode: ShellIconEditText,
    @JvmField val button: ShellPrimaryButton,
    @JvmField val loadingView: ConstraintLayout,
    @JvmField val countryRecycler: RecyclerView,
    @JvmField val billingAddressDetailsLayout: LinearLayout,
    @JvmField val appBarLayout: ShellTopBar,
    @JvmField val streetAddressTextView: ShellTextView,
    @JvmField val streetShellTextView: ShellIconEditText,
    @JvmField val streetNumberShellTextView: ShellIconEditText,
    @JvmField val cityShellTextView: ShellIconEditText,
    @JvmField val postalCodeShellTextView: ShellIconEditText,
    @JvmField val regionShellTextView: ShellIconEditText,
    @JvmField val countryShellTextView: ShellListComponent,
    @JvmField val addBillingAddressButton: ShellPrimaryButton,
    @JvmField val removeBillingAddressButton: ShellSecondaryButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsAddSelectBillingAddressBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsAddSelectBillingAddressBinding {
            // Attach is kept false so the inflater uses parent only to create LayoutParams for the
            // root; attaching is left to the next line.
            val root = inflater.inflate(R.layout.fragment_payments_add_select_billing_address, parent, false)
            // The safe call means attachToParent = true with a null parent leaves the root
            // unattached without any error.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Ten of the fields are ShellIconEditText, so swapping two ids still compiles but binds
         * the wrong fields. Argument order is the only thing tying each field to its id, so adding
         * or reordering a view means editing the parameter list and this call together. The cast
         * throws ClassCastException if the root is not a ConstraintLayout. findViewById yields
         * null for any id the layout lacks, and the non-null parameters do not accept null.
         */
        @JvmStatic
        fun bind(root: View): FragmentPaymentsAddSelectBillingAddressBinding = FragmentPaymentsAddSelectBillingAddressBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.topBar),
            root.findViewById(R.id.prominentTopBar),
            root.findViewById(R.id.addBillingAddressLayout),
            root.findViewById(R.id.addBillingAddressScrollView),
            root.findViewById(R.id.createHeader),
            root.findViewById(R.id.addBillingAddressCountry),
            root.findViewById(R.id.addBillingAddressHouse),
            root.findViewById(R.id.addBillingAddressStreet),
            root.findViewById(R.id.addBillingAddressCity),
            root.findViewById(R.id.addBillingAddressState),
            root.findViewById(R.id.addBillingAddressPostalCode),
            root.findViewById(R.id.button),
            root.findViewById(R.id.loadingView),
            root.findViewById(R.id.countryRecycler),
            root.findViewById(R.id.billingAddressDetailsLayout),
            root.findViewById(R.id.appBarLayout),
            root.findViewById(R.id.streetAddressTextView),
            root.findViewById(R.id.streetShellTextView),
            root.findViewById(R.id.streetNumberShellTextView),
            root.findViewById(R.id.cityShellTextView),
            root.findViewById(R.id.postalCodeShellTextView),
            root.findViewById(R.id.regionShellTextView),
            root.findViewById(R.id.countryShellTextView),
            root.findViewById(R.id.addBillingAddressButton),
            root.findViewById(R.id.removeBillingAddressButton)
        )
    }
}
