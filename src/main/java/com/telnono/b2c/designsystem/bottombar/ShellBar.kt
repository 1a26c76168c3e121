/*
 * Hosts a four-item bottom bar plus a FAB label, with a binding built by hand from the inflated
 * card. The bar tracks which item is selected in selectedItem. notifyItemClick moves the selection
 * by flipping the styling of the newly clicked item and the previous one, and it reports only real
 * changes to bottomBarComponentListener. Because toggleSelection flips state rather than setting
 * it, each item's own selected flag has to agree with selectedItem, or the two drift apart.
 */
package com.telnono.b2c.designsystem.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellBarBinding

/**
 * Shell bar.
 * @property bottomBarComponentListener
 * @property onItemClickExternalListener
 * @property binding
 */
class ShellBar : FrameLayout {

    /**
     * Bottom bar component listener.
     */
    var bottomBarComponentListener: ((BottomNavigationItem) -> Unit)? = null

    /**
     * On item click external listener.
     */
    var onItemClickExternalListener: ((BottomNavigationItem) -> Unit)? = null

    /**
     * Binding.
     */
    val binding: ShellBarBinding

    /**
     * Current selected item.
     */
    var selectedItem = BottomNavigationItem.ITEM1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_bar, this, false)

        // Fails the same way as view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The empty placeholder is looked up only to make sure it exists; it is not kept in the
        // binding.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.shellBottomBarItemEmpty)
            ?: missingView(R.id.shellBottomBarItemEmpty)
        val fab = ViewBindings.findChildViewById<ShellTextView>(view, R.id.shellBottomBarItemFAB)
            ?: missingView(R.id.shellBottomBarItemFAB)
        val four = ViewBindings.findChildViewById<ShellBarItem>(view, R.id.shellBottomBarItemFour)
            ?: missingView(R.id.shellBottomBarItemFour)
        val one = ViewBindings.findChildViewById<ShellBarItem>(view, R.id.shellBottomBarItemOne)
            ?: missingView(R.id.shellBottomBarItemOne)
        val three = ViewBindings.findChildViewById<ShellBarItem>(view, R.id.shellBottomBarItemThree)
            ?: missingView(R.id.shellBottomBarItemThree)
        val two = ViewBindings.findChildViewById<ShellBarItem>(view, R.id.shellBottomBarItemTwo)
            ?: missingView(R.id.shellBottomBarItemTwo)
        val root = view as MaterialCardView
        // The argument order (fab, four, one, three, two) must match the binding constructor's
        // parameter order.
        binding = ShellBarBinding(root, fab, four, one, three, two)
        addView(root)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Get item view base on navigation item selected.
     */
    fun getItemView(item: BottomNavigationItem): ShellBarItem {
        // The when covers every enum value without an else branch, so a new BottomNavigationItem
        // constant must be mapped here before this compiles.
        return with(binding) {
            when (item) {
                BottomNavigationItem.ITEM1 -> shellBottomBarItemOne
                BottomNavigationItem.ITEM2 -> shellBottomBarItemTwo
                BottomNavigationItem.ITEM3 -> shellBottomBarItemThree
                BottomNavigationItem.ITEM4 -> shellBottomBarItemFour
            }
        }
    }

    /**
     * Notify item click.
     */
    fun notifyItemClick(item: BottomNavigationItem) {

        // Example: with ITEM1 selected, clicking ITEM3 toggles ITEM3 on, toggles ITEM1 off and
        // calls the listener with ITEM3; clicking ITEM1 again while it is selected toggles nothing
        // and calls nothing.
        if (item != selectedItem) {
            getItemView(item).toggleSelection()
            getItemView(selectedItem).toggleSelection()
            bottomBarComponentListener?.invoke(item)
        }
        // Assigned even when unchanged, which leaves the value the same.
        selectedItem = item
    }
}
