package unnamed

import com.shell.sitibv.retail.R

/**
 * What the PayPal handler's loading screen shows while PayPal is open.
 */
data class PayPalHandlerUiState @JvmOverloads constructor(
    val header: String,
    val body: String,
    val animationResId: Int = R.raw.loading_action_dark,
    val animationLoop: Boolean = true
)
