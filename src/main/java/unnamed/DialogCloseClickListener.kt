package unnamed

import android.view.View
import com.telnono.b2c.designsystem.dialogs.ShellDialog

/**
 * A tap on a dialog's close icon: tells the dialog's listener that it was closed.
 */
class DialogCloseClickListener(
    private val dialog: ShellDialog,
    private val variant: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.shellDialogListener?.onCloseClicked()
    }
}
