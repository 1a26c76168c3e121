package com.telnono.b2c.designsystem.webnavigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.shell.sitibv.retail.R
import unnamed.ShellWebNavigationBarBinding
import unnamed.setClickListener

/**
 * Bar over a web page: a back or close icon, the page title over its address, and a more button
 * that opens the page's menu.
 */
class ShellWebNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * What the icon at the start does: go back through the page's history, or close the page.
     */
    enum class NavigationOption { BACK, CLOSE }

    /**
     * Told about taps on the bar's icons.
     */
    interface NavigationListener {
        fun onBackClicked()
        fun onCloseClicked()
        fun onMoreClicked()
    }

    val webNavigationBarBinding: ShellWebNavigationBarBinding =
        ShellWebNavigationBarBinding.inflate(LayoutInflater.from(context), this)

    private var navigationOption = NavigationOption.BACK
    private var listener: NavigationListener? = null

    init {
        webNavigationBarBinding.shellWebNavigationBarNavigation.setClickListener {
            when (navigationOption) {
                NavigationOption.BACK -> listener?.onBackClicked()
                NavigationOption.CLOSE -> listener?.onCloseClicked()
            }
        }
        webNavigationBarBinding.shellWebNavigationBarMore.setClickListener { listener?.onMoreClicked() }
    }

    fun setNavigationListener(listener: NavigationListener?) {
        this.listener = listener
    }

    fun setNavigationIcon(option: NavigationOption) {
        navigationOption = option
        webNavigationBarBinding.shellWebNavigationBarNavigation.setImageResource(
            when (option) {
                NavigationOption.BACK -> R.drawable.ic_arrow_left
                NavigationOption.CLOSE -> R.drawable.ic_close_shellapp
            }
        )
    }

    fun setTitle(title: String) {
        webNavigationBarBinding.shellWebNavigationBarTitle.text = title
    }

    fun getTitle(): String = webNavigationBarBinding.shellWebNavigationBarTitle.text.toString()

    fun setUrl(url: String) {
        webNavigationBarBinding.shellWebNavigationBarUrl.text = url
    }
}
