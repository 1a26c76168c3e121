package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds the view holders of one view type of a [BaseItemAdapter] list.
 */
interface ViewHolderBuilder {

    /** Whether this builder makes the holders of [viewType]. */
    fun canBuild(viewType: Int): Boolean

    /** A new holder for a row of [parent]. */
    fun build(parent: ViewGroup): RecyclerView.ViewHolder
}
