package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * This class makes a fix for when the keyboard is shown and the activity resizes adjustResize
 */
class KeyboardResizeWorkaround(activity: Activity) {

    // The child view of the content view of this activity. This view is shrunk when the
    // visible content area is shrunk (e.g. from the keyboard opening).
    private val contentView = activity
        .findViewById<FrameLayout>(android.R.id.content)
        .getChildAt(0)

    // The height of the content view before the keyboard was opened (i.e. the maximum view height).
    private var height = 0

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener {

            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            r.run {

                // if the height of the content view has never been measured or the max visible content
                // height has exceeded the current visible height (due to the visibility of something such as
                // the keyboard), then measure the height of the current content view
                if (height == 0 || height < height()) {
                    // Rect has only a height() function, so the bare height here is this class's
                    // stored maximum.
                    height = height()
                }

                // E.g. a maximum of 2000 and a visible 1200 give 0.6, so the height is set to 1200.
                val factor = r.height().toDouble() / height.toDouble()

                // if the content height occupies less than 65% of the maximum height
                if (factor < 0.65) {
                    // contentLayoutParams is declared after this init block but is read only when
                    // a layout pass runs, by which point it is set.
                    contentLayoutParams.height = height()
                } else { // otherwise, we will let the default height apply (MATCH_PARENT)
                    contentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            // Without a new layout pass the changed height would not apply.
            contentView.requestLayout()

        }
    }

    // The LayoutParams of the content view. This is manipulated so that the view doesn't
    // shrink in height.
    private val contentLayoutParams = contentView
        .layoutParams as FrameLayout.LayoutParams

    object Installer {
        fun Activity.installKeyboardResizeWorkaround() {
            // The global layout listener holds the instance, so the result need not be kept.
            KeyboardResizeWorkaround(this)
        }
    }
}
