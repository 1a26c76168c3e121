/*
 * Builds a bottom navigation bar from an inflated layout that holds a floating action button and
 * an icon bar, and fails at construction if either view is missing. After that, applyConfig pushes
 * one ShellBottomBarConfig into the bar: the selected item, the four item views, the FAB label and
 * both click callbacks. setComponentClickListener adds a second item callback on the same icon
 * bar, which a host can use to react to selection.
 */
package com.telnono.b2c.designsystem.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.telnono.b2c.designsystem.fab.ShellFAB
import com.shell.sitibv.retail.R
import unnamed.ShellBottomBarBinding
import unnamed.ShellBottomBarConfig
import unnamed.setClickListener
import androidx.viewbinding.ViewBindings

class ShellBottomBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ShellBottomBarBinding

    init {
        // The layout is inflated without attaching it, so its root can be checked and wrapped in
        // the binding first; it becomes the only child at the end of init.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_bottombar, this, false)
        // Id of the first required view that could not be found, reported in the error
        var missingId = R.id.shellBottomBarFAB
        val fab = ViewBindings.findChildViewById(view, R.id.shellBottomBarFAB) as ShellFAB?
        val bar = if (fab != null) {
            // The id moves on before the second lookup. If the FAB is found but the bar is not,
            // the error names shellIconBottomBar. If the FAB is missing, the bar is never looked
            // up.
            missingId = R.id.shellIconBottomBar
            ViewBindings.findChildViewById(view, R.id.shellIconBottomBar) as ShellBar?
        } else {
            null
        }
        if (fab == null || bar == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        val root = view as RelativeLayout
        binding = ShellBottomBarBinding(root, fab, bar)
        addView(root)
    }

    val shellBottomBarFab by lazy { binding.shellBottomBarFAB }

    fun applyConfig(barConfig: ShellBottomBarConfig) {
        with(binding) {
            with(shellIconBottomBar) {
                // This is assigned first because each isSelected check below compares against it.
                // For example, ITEM3 marks only item3, as long as the four items carry distinct
                // navigationItem values.
                selectedItem = barConfig.selectedItem
                binding.shellBottomBarItemOne.configure(
                    config = barConfig.item1,
                    isSelected = barConfig.item1.navigationItem == selectedItem,
                    onClickBarItem = { notifyItemClick(it) }
                )
                binding.shellBottomBarItemTwo.configure(
                    config = barConfig.item2,
                    isSelected = barConfig.item2.navigationItem == selectedItem,
                    onClickBarItem = { notifyItemClick(it) }
                )
                binding.shellBottomBarItemThree.configure(
                    config = barConfig.item3,
                    isSelected = barConfig.item3.navigationItem == selectedItem,
                    onClickBarItem = { notifyItemClick(it) }
                )
                binding.shellBottomBarItemFour.configure(
                    config = barConfig.item4,
                    isSelected = barConfig.item4.navigationItem == selectedItem,
                    onClickBarItem = { notifyItemClick(it) }
                )
                binding.shellBottomBarText.setText(barConfig.fabTextRes)
            }
            shellIconBottomBar.onItemClickExternalListener = barConfig.onItemClickExternal
            setClickListener({ barConfig.onFabClick() }, shellBottomBarFAB)
        }
    }

    fun setComponentClickListener(onItemClick: (BottomNavigationItem) -> Unit) {
        binding.shellIconBottomBar.bottomBarComponentListener = onItemClick

    }
}
