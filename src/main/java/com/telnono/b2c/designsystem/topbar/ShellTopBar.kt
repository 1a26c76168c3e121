/*
 * Shows a screen's top bar as an AppBarLayout that holds either a regular row (a navigation icon,
 * centered text, and two action icons or a tertiary text button) or, once a non-empty prominent
 * text is set, a collapsing toolbar that wraps that same row. The constructor inflates the regular
 * row, reads the styleable attributes in a fixed order and applies each one through a property
 * setter, which stores the value and pushes it into the views. Scroll feedback starts in
 * registerScrollListener: the bar listens to a scrolling parent and toggles its elevation. When a
 * content height is known, it also fades its background and title until the content has scrolled
 * under the bar. The right side follows rightComponentsOption, which the icon and button setters
 * check before showing anything.
 */
package com.telnono.b2c.designsystem.topbar

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.search.ShellSearchBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor
import com.shell.sitibv.retail.R
import unnamed.ProminentTopBarBinding
import unnamed.RegularTopBarBinding
import unnamed.TopBarOffsetListener
import unnamed.dpToPixels
import unnamed.hide
import androidx.viewbinding.ViewBindings
import unnamed.makeInvisible
import unnamed.onceGlobalLayout
import unnamed.setClickListener
import unnamed.show

/**
 * Component used to show a [ShellTopBar].
 *
 * You can use the following XML attributes:
 * @attr R.styleable.ShellTopBar_shell_navigation_icon to set the left navigation icon, its value should be present in the enum [navigation_options].
 * @attr R.styleable.ShellTopBar_shell_navigation_icon_auto_close to enable or disable the action to close the current Activity when [navigation_options]#close is selected.
 * @attr R.styleable.ShellTopBar_shell_primary_action_icon to set the first icon from the right part of the toolbar, it is a reference id.
 * @attr R.styleable.ShellTopBar_shell_secondary_action_icon to set the second icon from the right part of the toolbar, it is a reference id.
 */
class ShellTopBar(context: Context, attrs: AttributeSet?) :
    AppBarLayout(context, attrs, 0), View.OnScrollChangeListener {

    /**
     * Records which layout currently owns the regular row: the bar itself (REGULAR) or the
     * collapsing toolbar (PROMINENT).
     */
    enum class Mode {
        REGULAR, PROMINENT
    }

    /**
     * Ordinals are indexed by the integer read from styleable index 0, so the XML enum values must
     * keep this order.
     */
    enum class NavigationOption {
        NONE, BACK, CLOSE
    }

    /**
     * Ordinals are indexed by the integer read from styleable index 5; ICONS shows the two action
     * icons and TERTIARY shows the text button instead.
     */
    enum class RightComponentsOption {
        ICONS, TERTIARY
    }

    /**
     * Built eagerly, before init runs, so every setter can reach these views; a layout missing any
     * of the five child ids fails construction with a NullPointerException naming that id.
     */
    val regularTopBarBinding: RegularTopBarBinding = run {
        // Inflating with this bar as parent but not attached gives the row layout params from the
        // bar, while init decides where it is added.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_topbar, this, false)
        val root = view as LinearLayoutCompat
        val navigationIcon = ViewBindings.findChildViewById(view, R.id.shellTopBarNavigationIcon) as ShellIcon?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellTopBarNavigationIcon))
        val primaryActionIcon = ViewBindings.findChildViewById(view, R.id.shellTopBarPrimaryActionIcon) as ShellIcon?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellTopBarPrimaryActionIcon))
        val secondaryActionIcon = ViewBindings.findChildViewById(view, R.id.shellTopBarSecondaryActionIcon) as ShellIcon?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellTopBarSecondaryActionIcon))
        val tertiaryActionButton = ViewBindings.findChildViewById(view, R.id.shellTopBarTertiaryActionButton) as ShellTertiaryButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellTopBarTertiaryActionButton))
        val textView = ViewBindings.findChildViewById(view, R.id.shellTopBarText) as ShellTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellTopBarText))
        RegularTopBarBinding(root, navigationIcon, primaryActionIcon, secondaryActionIcon, tertiaryActionButton, textView)
    }

    /**
     * Stays null until the first non-empty prominentText; after that the same views are reused on
     * every switch back to prominent mode.
     */
    private var prominentBinding: ProminentTopBarBinding? = null

    /**
     * Created only on first use, so a bar that never goes prominent never builds the offset
     * listener.
     */
    private val layoutListener by lazy { TopBarOffsetListener(this) }


    var shellSearchBar: ShellSearchBar? = null

    /**
     * Height of the registered content view; 0 means none was measured, and onScrollChange then
     * only toggles elevation.
     */
    private var scrollHeight: Int = 0
    @JvmField var elevated = false
    /**
     * Tracks the background state so onScrollChange writes the alpha values only when crossing the
     * threshold, not on every scroll event.
     */
    private var backgroundVisible = true
    private var mode = Mode.REGULAR

    private var rightComponentsOption = RightComponentsOption.ICONS


    /**
     * The JvmName avoids a clash with the JVM setter that the navigationIcon property already
     * generates; the other assign functions below follow the same pattern.
     */
    @JvmName("assignNavigationIcon") fun setNavigationIcon(value: NavigationOption) { navigationIcon = value }

    /**
     * Attribute used to set the icon of the navigation icon (the very left one) in the toolbar.
     * Values should be picked from [navigation_options]
     */
    var navigationIcon: NavigationOption = NavigationOption.NONE
        set(value) {
            field = value
            // NONE makes the icon invisible rather than hiding it, so it still takes up its space
            // in the row.
            when (value) {
                NavigationOption.BACK -> {
                    regularTopBarBinding.navigationIcon.setImageResource(R.drawable.ic_arrow_left)
                    regularTopBarBinding.navigationIcon.show()
                }

                NavigationOption.CLOSE -> {
                    regularTopBarBinding.navigationIcon.setImageResource(R.drawable.ic_close_shellapp)
                    regularTopBarBinding.navigationIcon.show()
                }

                NavigationOption.NONE -> {
                    regularTopBarBinding.navigationIcon.makeInvisible()
                }
            }
        }

    /**
     * If true, the activity will be closed when the associated [navigationIcon] is [navigation_options]#close .
     */
    var navigationAutoClose: Boolean = false

    private var scrollFlagsEnabled = false

    @JvmName("assignText") fun setText(value: String) { text = value }

    /**
     * Attribute used to set the text of the toolbar in the center of the component.
     */
    var text: String = String()
        set(value) {
            field = value
            // Writes only to the regular row's text; in prominent mode that text is kept
            // invisible, so the visible title comes from prominentText.
            regularTopBarBinding.text.text = field
        }

    @JvmName("assignProminentText") fun setProminentText(value: String) { prominentText = value }

    var prominentText: String = String()
        set(value) {
            field = value
            // Switches layouts only on a change between empty and non-empty text: non-empty text
            // in REGULAR mode moves to PROMINENT, empty text in PROMINENT mode moves back, and any
            // other case just updates the text.
            when (mode) {
                Mode.REGULAR -> {
                    if (value.isNotEmpty()) {
                        // The row must leave the bar before it can be added to the toolbar,
                        // because a view can have only one parent.
                        removeView(regularTopBarBinding.root)
                        if (prominentBinding == null) {
                            val view = LayoutInflater.from(context)
                                .inflate(R.layout.layout_shell_collapsing_toolbar, this, false)
                            val layout = view as CollapsingToolbarLayout
                            val toolbar = ViewBindings.findChildViewById(view, R.id.shellCollapsingToolbarToolbar) as Toolbar?
                                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellCollapsingToolbarToolbar))
                            val prominentTextView = ViewBindings.findChildViewById(view, R.id.shellCollapsingTopBarProminentText) as ShellTextView?
                                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellCollapsingTopBarProminentText))
                            prominentBinding = ProminentTopBarBinding(layout, toolbar, prominentTextView)
                        }
                        // Scroll flags are reapplied on every switch, using scrollFlagsEnabled as
                        // it stands at that moment; the safe cast leaves them untouched if the
                        // layout params are not AppBarLayout's.
                        prominentBinding?.let {
                            (it.layout.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
                                if (scrollFlagsEnabled) {
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or
                                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                                } else {
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                                }
                            it.toolbar.addView(regularTopBarBinding.root)
                            // Index 0 keeps the collapsing layout above any search bar that was
                            // already added below it.
                            addView(it.layout, 0)
                        }
                        addOnOffsetChangedListener(layoutListener)
                        // Copies the current color because textColor's setter can only reach the
                        // prominent text view once it exists.
                        prominentBinding?.prominentText?.textColor = textColor
                        // The regular title is hidden in prominent mode, so the large prominent
                        // text is the only one shown.
                        regularTopBarBinding.text.alpha = 0f
                        regularTopBarBinding.text.makeInvisible()
                        elevated = false
                        mode = Mode.PROMINENT
                    }
                }
                Mode.PROMINENT -> {
                    if (value.isEmpty()) {
                        removeOnOffsetChangedListener(layoutListener)
                        prominentBinding?.let {
                            it.toolbar.removeView(regularTopBarBinding.root)
                            removeView(it.layout)
                        }
                        // Index 0 restores the row to its first position, above any search bar.
                        addView(regularTopBarBinding.root, 0)
                        regularTopBarBinding.text.alpha = 1f
                        regularTopBarBinding.text.show()
                        elevated = false
                        mode = Mode.REGULAR
                    }
                }
            }
            // Runs in every case, so the prominent view keeps the latest text even when no switch
            // happened; it does nothing before the first prominent switch.
            prominentBinding?.prominentText?.setText(value)
        }

    /**
     * Attribute used to set the text color in the center of the toolbar.
     */
    var textColor: TextViewColor = TextViewColor.RED
        set(value) {
            regularTopBarBinding.text.textColor = value
            prominentBinding?.prominentText?.textColor = value
            field = value
        }

    @JvmName("assignPrimaryActionClickListener") fun setPrimaryActionClickListener(value: View.OnClickListener?) { primaryActionClickListener = value }

    /**
     * The getter always returns null; the listener is only handed to setClickListener and is not
     * kept here, so reading the property tells nothing about what is attached.
     */
    var primaryActionClickListener: View.OnClickListener?
        get() = null
        set(value) {
            setClickListener(value, regularTopBarBinding.primaryActionIcon)
        }

    @JvmName("assignSecondaryActionClickListener") fun setSecondaryActionClickListener(value: View.OnClickListener?) { secondaryActionClickListener = value }

    var secondaryActionClickListener: View.OnClickListener?
        get() = null
        set(value) {
            setClickListener(value, regularTopBarBinding.secondaryActionIcon)
        }

    /**
     * Click listener to set a custom action to the tertiary action button.
     */
    var tertiaryActionClickListener: View.OnClickListener?
        get() = null
        set(value) {
            setClickListener(value, regularTopBarBinding.tertiaryActionButton)
        }

    /**
     * Navigation click listener to set a custom action to the navigation icon.
     */
    var navigationClickListener: View.OnClickListener?
        get() = null
        set(value) {
            setClickListener(value, regularTopBarBinding.navigationIcon)
        }

    /**
     * Sets [navigationClickListener] from a lambda, the form the screens call.
     */
    fun setNavigationClickListener(listener: (View) -> Unit) {
        // A lambda such as { finish() } becomes a View.OnClickListener and goes through the same
        // setter as Java callers.
        navigationClickListener = View.OnClickListener(listener)
    }

    /**
     * The initializer stores this value without running the setter, so the tint reaches the view
     * only on a later assignment, and only the primary action icon is tinted.
     */
    var iconColor: ColorStateList? =
        ColorStateList.valueOf(context.getColor(R.color.veryDarkGrey))
        set(value) {
            field = value
            regularTopBarBinding.primaryActionIcon.imageTintList = field
        }

    init {
        // Index 0 keeps the row first, ahead of a search bar that setSearchBarActive may add while
        // attributes are read.
        addView(regularTopBarBinding.root, 0)
        background = ColorDrawable(context.getColor(R.color.white))
        // Opaque by default; hideBackground and onScrollChange move this alpha between 0 and 255.
        background.alpha = 255
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.toolbar_elevation)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellTopBar, 0, 0
        ).apply {
            // Attributes are read by their position in the ShellTopBar styleable array, so
            // reordering the attributes there changes what each index means. An enum integer
            // beyond an enum's size throws when the ordinal array is indexed.
            try {
                // Read first because the prominentText setter below reads scrollFlagsEnabled when
                // it builds the collapsing layout.
                scrollFlagsEnabled = getBoolean(3, true)
                setSearchBarActive(getBoolean(6, false))
                navigationIcon = enumValues<NavigationOption>()[getInteger(0, 0)]
                navigationAutoClose =
                    getBoolean(1, false)
                // Must come before the icon and button setters, since each of them checks
                // rightComponentsOption.
                setRightComponentsOption(enumValues<RightComponentsOption>()[getInteger(5, 0)])
                // Set before prominentText so the prominent view takes this color when it is
                // created.
                textColor = enumValues<TextViewColor>()[getInteger(10, textColor.ordinal)]
                getResourceId(4, 0).let {
                    val text = if (it != 0) context.getString(it) else null
                    if (text != null) {
                        prominentText = text
                    }
                }
                // A resource reference is resolved through getString(id), a literal string is read
                // directly, and a missing attribute gives an empty text.
                text = getResourceId(9, 0).let {
                    if (it != 0) context.getString(it) else getString(9)
                } ?: ""

                setPrimaryActionIcon(getResourceId(2, 0))
                setSecondaryActionIcon(getResourceId(7, 0))
                setTertiaryActionButtonText(getString(8))

                // Replaces the navigation click with finishing the host; this cast throws if the
                // view's context is not an Activity.
                if (navigationAutoClose) {
                    regularTopBarBinding.navigationIcon.setOnClickListener {
                        (context as Activity).finish()
                    }
                }
            } finally {
                // The recycle call in finally releases the TypedArray even when an enum index or
                // the cast above throws.
                recycle()
            }
        }
    }

    /**
     * Shows or hides the elevation of the top bar.
     */
    fun updateElevation(elevate: Boolean) {
        // Writes only on a change, so repeated scroll events with the same state leave the
        // elevation alone.
        if (elevate && elevation == 0f) {
            elevation = SCROLL_ELEVATION
        } else if (!elevate && elevation != 0f) {
            elevation = 0f
        }
    }

    /**
     * Example: with content 600 px tall and the bar 150 px tall, the threshold is 450; at scrollY
     * 300 the bar is flat and transparent, and at 500 it is opaque and elevated while the view can
     * still scroll up.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        v?.let { view ->
            if (scrollHeight > 0) {
                if (scrollY < (scrollHeight - height)) {
                    updateElevation(false)
                    if (backgroundVisible) {
                        hideBackground()
                    }
                } else {
                    // canScrollVertically(-1) is false at the very top, so the bar stays flat when
                    // nothing is scrolled under it.
                    updateElevation(view.canScrollVertically(-1))
                    if (!backgroundVisible) {
                        background.alpha = 255
                        regularTopBarBinding.text.alpha = 1f
                        backgroundVisible = true
                    }
                }
            } else {
                updateElevation(view.canScrollVertically(-1))
            }
        }
    }

    /**
     * Public so callers can start transparent without registering content; the next scroll past
     * the threshold restores the background.
     */
    fun hideBackground() {
        background.alpha = 0
        regularTopBarBinding.text.alpha = 0f
        backgroundVisible = false
    }

    /**
     * Sets the current action layout.
     */
    private fun setRightComponentsOption(layout: RightComponentsOption) {
        rightComponentsOption = layout
        when (rightComponentsOption) {
            RightComponentsOption.TERTIARY -> {
                // Hidden icons are left without any image reset, so switching back to ICONS shows
                // whatever images they had before.
                regularTopBarBinding.primaryActionIcon.hide()
                regularTopBarBinding.secondaryActionIcon.hide()
                regularTopBarBinding.tertiaryActionButton.show()
            }
            RightComponentsOption.ICONS -> {
                // Both icons are shown even without an image; setPrimaryActionIcon and
                // setSecondaryActionIcon hide them again when given 0.
                regularTopBarBinding.primaryActionIcon.show()
                regularTopBarBinding.secondaryActionIcon.show()
                regularTopBarBinding.tertiaryActionButton.hide()
            }
        }
    }

    /**
     * Sets the primary action icon.
     * @param imgRes the drawable resource id.
     */
    fun setPrimaryActionIcon(imgRes: Int) {
        // A resource id of 0 or TERTIARY mode hides the icon, so calling with 0 is the way to
        // clear it.
        if (imgRes != 0 && rightComponentsOption != RightComponentsOption.TERTIARY) {
            regularTopBarBinding.primaryActionIcon.setImageResource(imgRes)
            regularTopBarBinding.primaryActionIcon.show()
        } else {
            regularTopBarBinding.primaryActionIcon.hide()
        }
    }

    /**
     * Sets the secondary action icon.
     * @param imgRes the drawable resource id.
     */
    private fun setSecondaryActionIcon(imgRes: Int) {
        if (imgRes != 0 && rightComponentsOption != RightComponentsOption.TERTIARY) {
            regularTopBarBinding.secondaryActionIcon.setImageResource(imgRes)
            regularTopBarBinding.secondaryActionIcon.show()
        } else {
            regularTopBarBinding.secondaryActionIcon.hide()
        }
    }

    /**
     * Sets the tertiary action button text.
     * @param buttonText the string text part of the button.
     */
    private fun setTertiaryActionButtonText(buttonText: String?) {
        // The text is shown only in TERTIARY mode; null or empty text hides the button.
        if (!buttonText.isNullOrEmpty() && rightComponentsOption != RightComponentsOption.ICONS) {
            regularTopBarBinding.tertiaryActionButton.show()
            regularTopBarBinding.tertiaryActionButton.text = buttonText
        } else {
            regularTopBarBinding.tertiaryActionButton.hide()
        }
    }

    fun setRightBarAction(tertiary: String?) {
        // The option must be set first, or the text setter would still see ICONS and hide the
        // button.
        setRightComponentsOption(RightComponentsOption.TERTIARY)
        setTertiaryActionButtonText(tertiary)
    }


    /**
     * @param scrollParent the scrolling view whose scroll changes update the top bar.
     * @param content view whose height decides when the background is hidden.
     */
    fun registerScrollListener(scrollParent: ViewGroup, content: View? = null) {
        if (content != null) {
            // Height is read after layout, since it is 0 before measuring; a positive height makes
            // the bar transparent until the user scrolls past the threshold.
            content.onceGlobalLayout {
                scrollHeight = content.height
                //if the height is extracted, the view should be hidden by default
                if (scrollHeight > 0) {
                    hideBackground()
                }
            }
        }
        // A view holds a single OnScrollChangeListener, so this replaces any listener already set
        // on scrollParent.
        scrollParent.setOnScrollChangeListener(this)
    }

    fun setSearchBarActive(value: Boolean) {
        if (value) {
            // The search bar is created once and kept, so turning it off and on again reuses the
            // same instance and its state.
            if (shellSearchBar == null) {
                shellSearchBar = ShellSearchBar(context).apply {
                    disableElevation = true
                }
            }
            addView(shellSearchBar)
        } else {
            shellSearchBar?.let {
                removeView(it)
            }
        }
    }

    companion object {
        /**
         * Used to scale pixels of the elevation when the action bar is scrolling down.
         */
        val SCROLL_ELEVATION = dpToPixels(4f)


        /**
         * Attach the scroll listener to the given [scrollParent].
         * When scrolling down the actionbar elevation will change.
         * @param actionBar: action bar, should not be null.
         * @param scrollParent: scroll view, should not be null.
         */
        @JvmStatic
        fun attachScrollGroup(actionBar: ShellTopBar, scrollParent: ViewGroup) {
            // Passes no content, so scrollHeight stays 0 and only the elevation follows the
            // scroll.
            actionBar.registerScrollListener(scrollParent)
        }

        /**
         * Shows the given icon as the only right action icon.
         */
        @JvmStatic
        fun applyIconsAction(topBar: ShellTopBar, iconDrawable: Int?) {
            // Switching to ICONS first lets the primary icon pass its mode check; a null drawable
            // becomes 0, which hides it.
            topBar.setRightComponentsOption(RightComponentsOption.ICONS)

            topBar.setPrimaryActionIcon(iconDrawable ?: 0)

            // Always hides the secondary icon, so at most one icon is left on the right.
            topBar.setSecondaryActionIcon(0)
        }
    }

}
