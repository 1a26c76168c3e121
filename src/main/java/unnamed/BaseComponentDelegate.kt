package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A row type of a catalogue list: rows of items [I] shown in views [V]. It claims its view type
 * ([isForViewType]) and makes the holders ([onCreateViewHolder]) that bind the items.
 */
abstract class BaseComponentDelegate<I : ListItem, V : View> : ViewHolderBuilder {

    abstract fun isForViewType(type: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *>

    override fun canBuild(viewType: Int): Boolean = isForViewType(viewType)

    override fun build(parent: ViewGroup): RecyclerView.ViewHolder = onCreateViewHolder(parent)
}
