/*
 * Hosts a content area and a ShellBottomBar, and swaps the fragment in the content area when a
 * navigation item is chosen, using the activity's support fragment manager. Bar clicks, a new
 * default item and a new fragmentProvider all lead to onSelectedItem, which asks the provider for
 * a fragment, commits at once and then notifies itemClickListener. Initializers run top to bottom,
 * so the text fields and default item exist before bottomBarConfig is built.
 */
package com.telnono.b2c.designsystem.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.shell.sitibv.retail.R
import unnamed.BottomBarFragment
import unnamed.FragmentProvider
import unnamed.NavigationFragment
import unnamed.ShellBarItemConfig
import unnamed.ShellBottomBarComponentBinding
import unnamed.ShellBottomBarConfig
import androidx.viewbinding.ViewBindings

class ShellBottomBarComponent(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), FragmentProvider {

    var itemClickListener: ((BottomNavigationItem) -> Unit)? = null
    var fabClickListener: (() -> Unit)? = null

    val binding: ShellBottomBarComponentBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_bottombar_component, this, false)
        // Id of the first required view that could not be found, reported in the error
        var missingId = R.id.shellBottomBarComponentContent
        val content = ViewBindings.findChildViewById(view, R.id.shellBottomBarComponentContent) as FrameLayout?
        val menu = if (content != null) {
            missingId = R.id.shellBottomBarComponentMenu
            ViewBindings.findChildViewById(view, R.id.shellBottomBarComponentMenu) as ShellBottomBar?
        } else {
            null
        }
        if (content == null || menu == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = ShellBottomBarComponentBinding(view as RelativeLayout, content, menu)
    }

    var textItem1: Int = R.string.navBarItem1
    var textItem2 = R.string.navBarItem2
    var textItem3 = R.string.navBarItem3
    var textItem4 = R.string.navBarItem4
    var textItemFAB = R.string.navBarItem5
    var defaultBottomNavigationItem: BottomNavigationItem = BottomNavigationItem.ITEM1
        set(value) {
            // defaultBottomBarConfig reads this field, so the bar shows the new item as selected
            // before its fragment is loaded. bottomBarConfig itself keeps its earlier value.
            field = value
            bottomBarMenu.applyConfig(defaultBottomBarConfig())
            onSelectedItem(value)
        }

    /**
     * The initializer does not run the setter. During construction the config is applied only
     * once, in the second init block, and no fragment is shown.
     */
    var bottomBarConfig: ShellBottomBarConfig = defaultBottomBarConfig()
        set(value) {
            field = value
            bottomBarMenu.applyConfig(value)
        }

    var fragmentProvider: FragmentProvider = this
        set(value) {
            field = value
            // Replacing the provider immediately reloads the content for the currently configured
            // selected item.
            onSelectedItem(bottomBarConfig.selectedItem)
        }

    var bottomBarMenu: ShellBottomBar

    private val contentLayout: FrameLayout

    companion object {
        const val defaultIndex = 0
    }

    init {
        addView(binding.root)
        bottomBarMenu = binding.shellBottomBarComponentMenu
        contentLayout = binding.shellBottomBarComponentContent
        binding.shellBottomBarComponentMenu.setComponentClickListener {
            onSelectedItem(it)
        }
        bottomBarMenu.applyConfig(bottomBarConfig)
    }

    override fun createFragment(fragmentType: BottomNavigationItem): Fragment {
        return NavigationFragment().apply { title = fragmentType.name }
    }

    /**
     * This reads the current text fields and defaultBottomNavigationItem on every call. Item menu
     * clicks do nothing, bar clicks go to onSelectedItem, and FAB clicks go to fabClickListener if
     * one is set.
     */
    private fun defaultBottomBarConfig() = ShellBottomBarConfig(
        defaultBottomNavigationItem,
        onItemClickExternal = { onSelectedItem(it) },
        onFabClick = { fabClickListener?.invoke() },
        fabTextRes = textItemFAB,
        item1 = ShellBarItemConfig(
            BottomNavigationItem.ITEM1,
            R.drawable.ic_home_filled,
            R.drawable.ic_home_outline,
            textItem1,
            onMenuItemClick = {}
        ),
        item2 = ShellBarItemConfig(
            BottomNavigationItem.ITEM2,
            R.drawable.ic_map_filled,
            R.drawable.ic_map_outline,
            textItem2,
            onMenuItemClick = {}
        ),
        item3 = ShellBarItemConfig(
            BottomNavigationItem.ITEM3,
            R.drawable.ic_gift_filled,
            R.drawable.ic_gift_outline,
            textItem3,
            onMenuItemClick = {}
        ),
        item4 = ShellBarItemConfig(
            BottomNavigationItem.ITEM4,
            R.drawable.ic_more_horizontal_filled,
            R.drawable.ic_more_horizontal_outline,
            textItem4,
            onMenuItemClick = {}
        )
    )

    private fun onSelectedItem(item: BottomNavigationItem) {
        // A fragment is created on every call, even when an existing tagged fragment ends up being
        // shown.
        val newFragment = fragmentProvider.createFragment(item)
        val tag = item.name

        // This throws ClassCastException if the view's context is not itself an AppCompatActivity,
        // such as a wrapper around one.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Every BottomBarFragment held by the manager is removed in this same transaction,
        // including one stored under this tag.
        fragmentManager.fragments.forEach {
            if (it is BottomBarFragment) {
                fragmentTransaction.remove(it)
            }
        }

        val fragmentWithTag = fragmentManager.findFragmentByTag(tag)
        // A tagged fragment is reused only when it is not a BottomBarFragment. Otherwise
        // newFragment is added to contentLayout; for example, selecting ITEM2 with no fragment
        // tagged ITEM2 adds one under that tag.
        if (fragmentWithTag != null && fragmentWithTag !is BottomBarFragment) {
            fragmentTransaction.show(fragmentWithTag)
        } else {
            fragmentTransaction.add(contentLayout.id, newFragment, tag)
        }
        // The commit runs synchronously and is allowed after the activity has saved its state, so
        // the listener below runs after the change is applied.
        fragmentTransaction.commitNowAllowingStateLoss()
        itemClickListener?.invoke(item)
    }

    fun resetToDefaultTexts() {
        with(this) {
            textItem1 = R.string.homepage_navigation_home
            textItem2 = R.string.homepage_navigation_stations
            textItem3 = R.string.homepage_navigation_rewards
            textItem4 = R.string.homepage_navigation_profile_more
            textItemFAB = R.string.homepage_navigation_scan
            // The rebuilt config picks up the new text resources, but bottomBarConfig is not
            // reassigned.
            bottomBarMenu.applyConfig(defaultBottomBarConfig())
        }
    }

}
