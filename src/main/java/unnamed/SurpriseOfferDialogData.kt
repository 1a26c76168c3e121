package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer

/**
 * The dialog that presents a surprise offer (a welcome or congratulations offer) on the scan
 * card: its texts and the offer it opens.
 */
data class SurpriseOfferDialogData(
    val offer: LoyaltyOffer,
    val dialogTitle: String,
    val dialogBody: String,
    val dialogActionLabel: String,
    val dialogDismissLabel: String
)

/** The screen's name of [SurpriseOfferDialogData]. */
typealias ScanCardDialogConfig = SurpriseOfferDialogData

val SurpriseOfferDialogData.header: String get() = dialogTitle
val SurpriseOfferDialogData.body: String get() = dialogBody
val SurpriseOfferDialogData.actionText: String get() = dialogActionLabel
val SurpriseOfferDialogData.cancelText: String get() = dialogDismissLabel

/** The dialog's animation. */
val SurpriseOfferDialogData.lottie: Int get() = R.raw.ani_tick

/** The offer dialog of the loyalty overview shows the surprise offer's texts. */
typealias OfferDialogData = SurpriseOfferDialogData

val SurpriseOfferDialogData.title: String get() = dialogTitle
/** The overview's dialog: the primary button (it closes the dialog) dismisses, the secondary opens the offer. */
val SurpriseOfferDialogData.primaryButtonText: String get() = dialogDismissLabel
val SurpriseOfferDialogData.secondaryButtonText: String get() = dialogActionLabel
val SurpriseOfferDialogData.iconRes: Int get() = lottie
