package unnamed

import com.shell.sitibv.retail.R

/**
 * The invoice address row of the purchase confirmation: its title, the address (or a prompt to
 * add one) and the row's trailing icon.
 */
data class InvoiceAddressItemViewModel(
    val name: String,
    val describe: String,
    val icon: Int = R.drawable.ic_chevron_right
)
