/*
 * Holds every view of activity_invoice_details_form, each found by id once when the binding is
 * made, so screens use typed fields instead of repeated lookups. The inflate overloads create the
 * layout and then call bind, while bind alone wraps a layout that already exists. The layout's
 * root must be a ConstraintLayout. Each field is a fixed reference to the view that existed when
 * bind ran, so a binding belongs to one inflated layout.
 */
package com.telnono.fireblade.presentation.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_invoice_details_form: the form's top bar, scroll view, title, personal and
 * fiscal fields, address fields, the country row and submit button, and the country picker layout
 * with its own top bar and list.
 */
class ActivityInvoiceDetailsFormBinding(
    private val rootView: ConstraintLayout,
    @JvmField val invoiceDetailsFormTopBar: ShellTopBar,
    @JvmField val invoiceDetailsFormScrollView: NestedScrollView,
    @JvmField val invoiceDetailsFormTitle: ShellTextView,
    @JvmField val invoiceDetailsFirstName: ShellIconEditText,
    @JvmField val invoiceDetailsFormLastName: ShellIconEditText,
    @JvmField val invoiceDetailsFormEmail: ShellIconEditText,
    @JvmField val invoiceDetailsFormAltEmail: ShellIconEditText,
    @JvmField val invoiceDetailsFormCompanyName: ShellIconEditText,
    @JvmField val invoiceDetailsFormTaxId: ShellIconEditText,
    @JvmField val invoiceDetailsFormHouse: ShellIconEditText,
    @JvmField val invoiceDetailsFormStreet: ShellIconEditText,
    @JvmField val invoiceDetailsFormCity: ShellIconEditText,
    @JvmField val invoiceDetailsFormState: ShellIconEditText,
    @JvmField val invoiceDetailsFormPostalCode: ShellIconEditText,
    @JvmField val invoiceDetailsFormCountry: ShellListComponent,
    @JvmField val invoiceDetailsFormButton: ShellPrimaryButton,
    @JvmField val invoiceDetailsFormCountryLayout: ConstraintLayout,
    @JvmField val invoiceDetailsFormCountryLayoutTopBar: ShellTopBar,
    @JvmField val invoiceDetailsFormCountryList: RecyclerView
) : ViewBinding {

    /**
     * The ConstraintLayout that bind was given, which is the top of the inflated layout.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates without a parent, so nothing is attached and the root gets no layout params
         * from a container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityInvoiceDetailsFormBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityInvoiceDetailsFormBinding {
            // Inflating against parent without attaching lets the root take its layout params from
            // parent. The attach itself happens only below, and only when asked.
            val root = inflater.inflate(R.layout.activity_invoice_details_form, parent, false)
            // With a null parent, attachToParent has no effect and the root stays detached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The cast fails unless the layout's root is a ConstraintLayout. Because no parameter is
         * nullable, an id missing from the layout makes the construction throw instead of leaving
         * a null field.
         */
        @JvmStatic
        fun bind(root: View): ActivityInvoiceDetailsFormBinding = ActivityInvoiceDetailsFormBinding(
            root as ConstraintLayout,
            root.findViewById(R.id.invoiceDetailsFormTopBar),
            root.findViewById(R.id.invoiceDetailsFormScrollView),
            root.findViewById(R.id.invoiceDetailsFormTitle),
            root.findViewById(R.id.invoiceDetailsFirstName),
            root.findViewById(R.id.invoiceDetailsFormLastName),
            root.findViewById(R.id.invoiceDetailsFormEmail),
            root.findViewById(R.id.invoiceDetailsFormAltEmail),
            root.findViewById(R.id.invoiceDetailsFormCompanyName),
            root.findViewById(R.id.invoiceDetailsFormTaxId),
            root.findViewById(R.id.invoiceDetailsFormHouse),
            root.findViewById(R.id.invoiceDetailsFormStreet),
            root.findViewById(R.id.invoiceDetailsFormCity),
            root.findViewById(R.id.invoiceDetailsFormState),
            root.findViewById(R.id.invoiceDetailsFormPostalCode),
            root.findViewById(R.id.invoiceDetailsFormCountry),
            root.findViewById(R.id.invoiceDetailsFormButton),
            root.findViewById(R.id.invoiceDetailsFormCountryLayout),
            root.findViewById(R.id.invoiceDetailsFormCountryLayoutTopBar),
            root.findViewById(R.id.invoiceDetailsFormCountryList)
        )
    }
}
