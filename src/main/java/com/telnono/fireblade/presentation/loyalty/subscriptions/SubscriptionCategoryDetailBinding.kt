/*
 * Holds the views of the subscription category detail layout, looked up by id once, so that the
 * screen reaches them as fields. inflate inflates the layout without attaching it, adds it to the
 * parent only when asked, and then hands it to bind. bind casts the root to LinearLayout and finds
 * each child by its id.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_subscription_category_detail: top bar, the category's image, texts and highlights in a scroll view, and the button.
 */
class SubscriptionCategoryDetailBinding(
    private val rootView: LinearLayout,
    @JvmField val topBar: ShellTopBar,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val image: ShellImageView,
    @JvmField val title: ShellTextView,
    @JvmField val subtitle: ShellTextView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val description: ShellTextView,
    @JvmField val button: ShellStickyButtons
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SubscriptionCategoryDetailBinding =
            bind(inflater.inflate(R.layout.activity_subscription_category_detail, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): SubscriptionCategoryDetailBinding {
            // Throws a ClassCastException when the layout's root is not a LinearLayout.
            val root = view as LinearLayout
            // An id missing from the layout gives null for a non-null parameter, so this fails
            // right away instead of at first use.
            return SubscriptionCategoryDetailBinding(
                root,
                root.findViewById(R.id.topBar),
                root.findViewById(R.id.scrollView),
                root.findViewById(R.id.image),
                root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.description),
                root.findViewById(R.id.button)
            )
        }
    }
}
