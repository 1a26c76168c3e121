/*
 * Inflates a RecyclerView that is its own root and gives it a horizontal layout manager, so
 * callers get a list ready for an adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R

/**
 * View binding of item_loyalty_overview_carousel: a horizontal list that is its own root.
 */
class CarouselBinding(@JvmField val carousel: RecyclerView) : ViewBinding {

    override fun getRoot(): RecyclerView = carousel

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CarouselBinding {
            // The parent supplies the layout params, but attachToRoot false leaves attaching to
            // the caller.
            val view = inflater.inflate(R.layout.item_loyalty_overview_carousel, parent, false) as RecyclerView
            // Horizontal and not reversed, so item 0 sits at the start edge.
            view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            return CarouselBinding(view)
        }
    }
}
