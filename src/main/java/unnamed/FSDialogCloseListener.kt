package unnamed

import androidx.activity.ComponentActivity

/**
 * The full-screen error dialog's button leaves the screen the way the back key does.
 */
class FSDialogCloseListener(private val activity: ComponentActivity) : OnFSDialogListener {

    override fun onPrimaryButtonClicked() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
