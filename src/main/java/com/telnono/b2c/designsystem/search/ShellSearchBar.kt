package com.telnono.b2c.designsystem.search

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.shell.sitibv.retail.R
import unnamed.LayoutShellSearchBinding
import unnamed.SearchBarClickListener
import unnamed.SearchBarEventListener
import unnamed.SearchBarFocusListener
import unnamed.SearchBarKeyListener
import unnamed.SearchBarTouchListener
import unnamed.TextWatcherBase
import unnamed.dpToPixels
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.onClick
import unnamed.show
import unnamed.showKeyboard

@SuppressLint("ClickableViewAccessibility")
class ShellSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs, 0) {

    private val binding = LayoutShellSearchBinding.inflate(LayoutInflater.from(context), this, false)
        .also {
            addView(it.root)
        }

    @JvmName("assignSearchBarEventListener") fun setSearchBarEventListener(value: SearchBarEventListener?) { searchBarEventListener = value }

    var searchBarEventListener: SearchBarEventListener? = null

    /**
     * Controls the visibility state of the UI widgets.
     * It will change the background colors plus visibility and look and feel of the components.
     * It will trigger the searchActivated/searchDeactivated events.
     */
    var state = SearchBarState.INACTIVE
        set(value) {
            field = value
            when (value) {
                SearchBarState.ACTIVE -> with(binding) {
                    // The listener is called before the icon, focus and style change, so it runs
                    // while the old look is still shown.
                    searchBarEventListener?.onSearchActivated()
                    shellSearchIcon.setImageResource(R.drawable.ic_arrow_left)
                    shellSearchEditText.run {
                        // Make sure that we focus the search bar when active.
                        requestFocus()
                        // Ensure we display the clean button when there is input text available
                        if (!text.isNullOrEmpty()) {
                            // This only shows the icon. Hiding it for empty text is left to the
                            // text watcher.
                            shellSearchCleanIcon.show()
                        }
                        showKeyboard()
                    }
                    applyActiveStyle(true)
                }
                SearchBarState.INACTIVE -> with(binding) {
                    searchBarEventListener?.onSearchDeactivated()
                    this@ShellSearchBar.hideKeyboard()
                    // inactiveActionIcon is read only here, so a new value shows up at the next
                    // switch to INACTIVE.
                    val icon = when (inactiveActionIcon) {
                        SearchBarInactiveActionIcon.SEARCH -> R.drawable.ic_search
                        SearchBarInactiveActionIcon.BACK -> R.drawable.ic_arrow_left
                    }
                    shellSearchIcon.apply {
                        setImageResource(icon)
                        // Moving focus to the icon takes it away from the edit text after the
                        // keyboard is hidden.
                        requestFocus()
                    }
                    shellSearchEditText.run {
                        // Hide the clean icon when there is no input text
                        if (text?.isEmpty() == true) {
                            // Text is kept on deactivation, so with text present the clean icon
                            // stays visible.
                            shellSearchCleanIcon.hide()
                        }
                    }
                    // With disableElevation set, the inactive state keeps the active look: white,
                    // bordered, no elevation.
                    applyActiveStyle(disableElevation)
                }
            }
        }


    @JvmName("assignInputHint") fun setInputHint(value: String) { inputHint = value }

    var inputHint: String = "HH: Search here"
        set(value) {
            field = value
            // A property initializer does not call its setter, so these settings apply only once
            // the hint is assigned.
            binding.shellSearchEditText.run {
                // Set single line and single line ellipsis.
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                hint = value
            }
        }

    @JvmName("assignIcon") fun setIcon(value: Int) { icon = value }

    /**
     * Tells which icon to use in the left of the search.
     */
    var icon: Int
        get() {
            // We cannot get the id of the image
            return 0
        }
        set(value) {
            // The getter always returns 0, so reading this never gives back the value set here.
            binding.shellSearchIcon.setImageResource(value)
        }

    /**
     * Tells which icon is shown in the left of the search when the search bar is not active.
     * By default it shows the "SEARCH" icon.
     */
    var inactiveActionIcon = SearchBarInactiveActionIcon.SEARCH

    /**
     * Tells the amount of characters before triggering the onSearchTextChanged
     */
    var minInputLength = 0

    /**
     * Controls the visibility of the clean icon when the text is edited.
     */
    var displayCleanIcon: Boolean = false
        set(value) {
            field = value
            // The text watcher shows or hides the icon on every edit, which overrides this value.
            if (value) binding.shellSearchCleanIcon.show() else binding.shellSearchCleanIcon.hide()
        }

    /**
     * Controls the deactivation of the elevation style for the search bar UI components.
     */
    var disableElevation: Boolean = false
        set(value) {
            field = value
            // True applies the active style at once. False changes nothing until the next state
            // change.
            if (value) applyActiveStyle(true)
        }

    @JvmName("assignSearchText") fun setSearchText(value: String) { searchText = value }

    /**
     * Tells which is the text in the input.
     */
    var searchText: String
        get() {
            return binding.shellSearchEditText.text?.toString() ?: ""
        }
        set(value) {
            // setText runs the text watcher, so onSearchTextChanged fires and the clean icon
            // visibility is updated.
            binding.shellSearchEditText.setText(value)
        }

    /**
     * Tells which icon should be seen in the extra icon
     */
    var extraButtonIcon: Int = 0
        set(value) {
            field = value
            // A value of 0 or below hides the extra button.
            if (value > 0) {
                binding.shellSearchBarExtraIconButton.show()
                binding.shellSearchBarExtraIcon.setImageResource(value)
            } else binding.shellSearchBarExtraIconButton.hide()
        }

    /**
     * Tells whether the badge should be visible or not.
     */
    var showBadge = false
        set(value) {
            field = value
            if (value) binding.shellBottomBarItemBadge.show()
            else binding.shellBottomBarItemBadge.hide()
        }

    /**
     * Helper to set the styles when the search bar is either active or not.
     */
    private fun applyActiveStyle(active: Boolean) {
        // Active means a white background, grey borders and zero elevation. Inactive means
        // transparent, no borders and the 4dp elevation.
        setBackgroundColor(context.getColor(if (active) R.color.white else R.color.transparent))
        with(binding) {
            shellSearchTopBarRelativeLayout.setBackgroundResource(if (active) R.drawable.shell_search_bar_border_light_grey else 0)
            shellSearchBarExtraIconLayout.setBackgroundResource(if (active) R.drawable.shell_search_bar_border_light_grey else 0)
            shellSearchBarCardView.run {
                this.elevation = if (active) 0f else ShellSearchBar.elevation
            }
            shellSearchBarExtraIconButton.run {
                this.elevation = if (active) 0f else ShellSearchBar.elevation
            }

        }
    }

    init {
        // Notify text changes that reach the minimum input length.
        binding.shellSearchEditText.addTextChangedListener(object : TextWatcherBase() {
            override fun afterTextChanged(query: Editable?) {
                query?.run {
                    val q = query.toString()
                    // With the default 0 every change is reported, including clearing to "". With
                    // 3, "ab" is skipped and "abc" is reported.
                    if (q.length >= minInputLength)
                        searchBarEventListener?.onSearchTextChanged(q)
                }
                // Toggle the visibility of the 'clean' icon
                if (query.isNullOrEmpty()) {
                    binding.shellSearchCleanIcon.hide()
                } else {
                    binding.shellSearchCleanIcon.show()
                }
            }
        })
        binding.shellSearchEditText.setOnKeyListener(SearchBarKeyListener(this, binding.shellSearchEditText))
        binding.shellSearchEditText.setOnClickListener(SearchBarClickListener(this, 0))
        binding.shellSearchEditText.setOnFocusChangeListener(SearchBarFocusListener(this))
        binding.shellSearchIcon.setOnTouchListener(SearchBarTouchListener(this))
        binding.shellSearchCleanIcon.onClick {
            // Clearing runs the watcher first, so onSearchTextChanged("") can arrive before
            // onClearClicked.
            binding.shellSearchEditText.text?.clear()
            searchBarEventListener?.onClearClicked()
        }

        binding.shellSearchBarCardView.run {
            // Initial elevation, this will be adapted depending on the current state
            // of the search bar.
            elevation = ShellSearchBar.elevation
            onClick {
                // The guard keeps a click while active from firing onSearchActivated again.
                if (state != SearchBarState.ACTIVE) state = SearchBarState.ACTIVE
            }
        }
        binding.shellSearchBarExtraIconButton.run {
            // Initial elevation, this will be adapted depending on the current state
            // of the search bar.
            elevation = ShellSearchBar.elevation
            onClick {
                searchBarEventListener?.onExtraButtonClicked()
            }
        }
    }

    companion object {
        /**
         * Elevation in pixels of the search bar views when not in the active style.
         */
        private val elevation = dpToPixels(4f)
    }
}
