package unnamed

import android.view.View

/**
 * Sets [listener] as [view]'s click listener; null leaves the view with none.
 */
fun updateClickListener(listener: View.OnClickListener?, view: View) {
    view.setOnClickListener(listener)
}
