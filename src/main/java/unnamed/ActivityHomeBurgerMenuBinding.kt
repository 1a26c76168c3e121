/*
 * Exposes the burger menu layout's top bar and recycler. The one-argument inflate forwards to the
 * three-argument one with no parent and no attaching. That one inflates the layout, optionally
 * adds it to parent, and passes the view to bind for the cast and id lookups.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of activity_home_burger_menu.
 */
class ActivityHomeBurgerMenuBinding(
    private val rootView: LinearLayout,
    @JvmField val homeBurgerMenuTopBar: ShellTopBar,
    @JvmField val burgerHomeOffersBankRecyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityHomeBurgerMenuBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityHomeBurgerMenuBinding {
            // attachToRoot is false so the returned view is the layout root, which bind casts to
            // LinearLayout. Had the inflater attached it, the return value would be parent
            // instead. Attaching is done by hand on the next line.
            val view = inflater.inflate(R.layout.activity_home_burger_menu, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The cast runs before the lookups, so a view whose root is not a LinearLayout fails with
         * ClassCastException before any id is searched.
         */
        @JvmStatic
        fun bind(view: View): ActivityHomeBurgerMenuBinding = ActivityHomeBurgerMenuBinding(
            view as LinearLayout,
            view.findViewById(R.id.homeBurgerMenuTopBar),
            view.findViewById(R.id.burgerHomeOffersBankRecyclerView)
        )
    }
}
