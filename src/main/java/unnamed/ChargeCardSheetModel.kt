package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.sheet.ListItemParams

/**
 * The bottom sheet that offers to order a new charge card or to activate a personal or a business
 * one.
 */
data class ChargeCardSheetModel(
    val title: String,
    val subTitle: String,
    val listItems: List<ListItemParams>,
    val fabIcon: Int = R.drawable.ic_ev_chargecard
)
