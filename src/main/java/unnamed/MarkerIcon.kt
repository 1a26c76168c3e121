package unnamed

import android.view.View

/**
 * How a pin is drawn: a drawable ([icon]) or, for a cluster, a [view] rendered to a bitmap.
 */
data class MarkerIcon(val icon: Int?, val view: View?)
