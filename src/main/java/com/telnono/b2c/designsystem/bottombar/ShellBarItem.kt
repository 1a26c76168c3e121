/*
 * Renders one bottom bar item, an icon, a title and a badge, whose look depends on a selected
 * flag. configure stores the item's config, sets the icon and title and wires the click handler.
 * It then sets up the flag so that one toggleSelection lands on the requested state. After that
 * the bar calls toggleSelection, which flips the styling between selected and unselected.
 */
package com.telnono.b2c.designsystem.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnono.b2c.designsystem.textview.ShellTextView
import unnamed.ShellBarItemBinding
import unnamed.ShellBarItemConfig
import unnamed.makeInvisible
import unnamed.setClickListener
import unnamed.updateIcon

/**
 * Shell bar item.
 */
class ShellBarItem : FrameLayout {

    /**
     * Binding.
     */
    val binding: ShellBarItemBinding

    /**
     * Navigation item.
     */
    private var navigationItem = BottomNavigationItem.ITEM1

    /**
     * Config.
     */
    private var config: ShellBarItemConfig? = null

    /**
     * Badge hidden.
     */
    var badgeHidden = false

    /**
     * Selected.
     */
    private var selected = false

    /**
     * @see FrameLayout.FrameLayout
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ShellBarItemBinding.inflate(LayoutInflater.from(context), this)
        addView(binding.root)
    }

    /**
     * Configure item base on its constants.
     */
    fun configure(config: ShellBarItemConfig, isSelected: Boolean, onClickBarItem: (BottomNavigationItem) -> Unit) {
        navigationItem = config.navigationItem
        this.config = config
        binding.icon.setImageResource(if (isSelected) config.selectedIcon else config.unselectedIcon)
        binding.title.setText(config.title)
        // A click first runs the config's own onMenuItemClick, if set, and then the bar's
        // callback, both with this item's navigation item.
        setClickListener({
            config.onMenuItemClick?.invoke(navigationItem)
            onClickBarItem(navigationItem)
        }, this)

        // The flag is preset to the opposite state so the toggle below ends on isSelected: for
        // example, isSelected true sets it to false, the toggle takes the selected branch and
        // flips it to true.
        selected = !isSelected
        toggleSelection()
    }

    /**
     * Toggle selection.
     */
    fun toggleSelection() {
        // True means the item is selected now, so this branch applies the unselected styling with
        // a grey title and a non-activated icon.
        if (selected) {
            binding.icon.isActivated = false
            binding.title.textColor = ShellTextView.TextViewColor.MID_GREY
            config?.run {
                binding.icon.updateIcon(selectedIcon, unselectedIcon)
            }
        } else {
            binding.icon.isActivated = true
            if (!badgeHidden) binding.badge.makeInvisible()
            binding.title.textColor = ShellTextView.TextViewColor.VERY_DARK_GREY
            config?.run {
                binding.icon.updateIcon(unselectedIcon, selectedIcon)
            }
        }
        // The flag is flipped only after the styling, so the next call takes the other branch.
        selected = !selected
    }
}
