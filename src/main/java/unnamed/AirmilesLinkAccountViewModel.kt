package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.image.Proportion

/** The signed-out Air Miles (or legacy SOL) card on home that invites the user to link an account. */
data class AirmilesLinkAccountViewModel(
    val title: String?,
    val subtitle: String?,
    val buttonSetup: String?,
    val airmilesSetupHyperLink: String?,
    val imageProportion: Proportion,
    val imageRes: Int = R.drawable.image_placeholder,
    val activationState: Boolean = false
) {
    val richMediaLabelText: String? get() = airmilesSetupHyperLink
    val labelText: String? get() = buttonSetup
    val activationButtonText: String? get() = buttonSetup
    val activationDefaultText: String? get() = airmilesSetupHyperLink
}
