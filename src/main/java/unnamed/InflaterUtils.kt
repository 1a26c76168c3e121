package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Inflates [layoutId] with the activity's own layout inflater. */
object InflaterUtils {
    @JvmStatic
    fun inflate(activity: Activity, inflaterName: String, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        activity.layoutInflater.inflate(layoutId, root, attachToRoot)
}
