package unnamed

import android.app.Activity

/**
 * The full-screen error dialog of a screen whose only way on is to leave it: its button closes
 * [activity].
 */
class FSDialogCloseListener(private val activity: Activity) : OnFSDialogListener {

    override fun onPrimaryButtonClicked() {
        activity.finish()
    }
}
