package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel

/**
 * What the report-a-card-issue screen shows: its title, the warning, the texts, the block and call
 * buttons, and the block confirmation [dialog] when one is asked for. [keepDialog] keeps a dialog
 * on screen while the block request runs.
 */
data class ReportCardIssueViewState(
    val toolbar: TitleSectionViewModel,
    val warning: WarningSectionViewModel,
    val body: BodySectionViewModel,
    val buttons: StickyButtonsViewModel,
    val dialog: ShellDialogViewModel?,
    val keepDialog: Boolean,
) {
    companion object {
        /**
         * [state] with [dialog] and [keepDialog] replaced, except where [mask] keeps the state's
         * own: bit 16 for the dialog, bit 32 for keepDialog.
         */
        @JvmStatic
        fun copy(state: ReportCardIssueViewState, dialog: ShellDialogViewModel?, keepDialog: Boolean, mask: Int) =
            state.copy(
                dialog = if (mask and 16 != 0) state.dialog else dialog,
                keepDialog = if (mask and 32 != 0) state.keepDialog else keepDialog,
            )
    }
}
