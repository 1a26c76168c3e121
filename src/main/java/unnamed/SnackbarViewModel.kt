package unnamed

import com.shell.sitibv.retail.R

/**
 * A snackbar the charge card details show once: its [text] (by default, that the card could not be
 * updated) and the screens to open as it shows ([navigation], as RouteResolver names them; none by
 * default).
 */
data class SnackbarViewModel(
    val text: String = DetailsChargeCardViewModelHelper.resources.getString(R.string.ev_charge_card_details_update_error),
    val navigation: List<String>? = null,
)
