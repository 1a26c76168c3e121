package unnamed

import com.shell.sitibv.retail.R

/**
 * What the payment options screen shows: its title and explanation, and the pay at pump and pay
 * in store rows (title, subtitle, icon, trailing chevron).
 */
data class PaymentOptionsResult @JvmOverloads constructor(
    val prominentText: String,
    val text: String,
    val payAtPumpTitle: String,
    val payAtPumpSubtitle: String,
    val payInStoreTitle: String,
    val payInStoreSubtitle: String,
    val payAtPumpIconResId: Int = R.drawable.ic_pump,
    val payInStoreIconResId: Int = R.drawable.ic_qr_code,
    val payAtPumpTrailIconResId: Int = R.drawable.ic_chevron_right,
    val payInStoreTrailIconResId: Int = R.drawable.ic_chevron_right
)
