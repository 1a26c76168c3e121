package unnamed

import android.view.View

/**
 * Sets [listener] as [view]'s click listener, like [setClickListener]; null leaves the view with none.
 */
fun updateClickListener(listener: View.OnClickListener?, view: View) = setClickListener(listener, view)
