/*
 * A FrameLayout that inflates an accordion layout whose collapsible body is a fragment container,
 * a recycler list or header and footer texts. Callers pick the body through setAccordionPart,
 * which sets the private mode. Setting collapseStatus then animates the height of whichever view
 * that mode selects and rotates the end icon. blueBackgroundColor recolors the icons, dividers and
 * texts, and the same white override is applied again whenever list data or text sections are set.
 * XML attributes are read once in init, after binding is built, so the setters used there can
 * reach the views.
 */
package com.telnono.b2c.designsystem.list.accordion

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.list.CollapseStatus
import com.telnono.b2c.designsystem.list.ContentMargin
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewColor
import com.telnono.b2c.designsystem.textview.ShellTextView.TextViewStyle
import com.shell.sitibv.retail.R
import unnamed.AccordionSection
import unnamed.AccordionTextConfig
import unnamed.ListComponentAdapter
import unnamed.ShellListItemAccordionBinding
import unnamed.TextColorCallback
import unnamed.ViewHeightAnimation
import unnamed.ViewHeightCollapseAnimation
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.isDarkMode
import unnamed.setMargins
import unnamed.setOnViewClickListener
import unnamed.show
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

@SuppressLint("UseCompatLoadingForDrawables")
class ShellListAccordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Assigned in init. Property initializers below write their backing fields directly without
     * running the setters, so their defaults do not reach these views.
     */
    private val binding: ShellListItemAccordionBinding

    /**
     * Created on first use and reused, so switching between regular list parts keeps one adapter
     * instance.
     */
    private val regularListAdapter by lazy {
        ListComponentAdapter()
    }

    private val miniListAdapter by lazy {
        AccordionMiniListColorRenderer()
    }

    /**
     * In light mode, true applies white tints and the card background, while false or null
     * restores grey text and a white background. In dark mode the setter only stores the value.
     */
    var blueBackgroundColor: Boolean? = null
        set(value) {
            field = value
            if (value == true && !isDarkMode()) {
                val white = TextViewColor.WHITE
                val color = ContextCompat.getColorStateList(context, white.colorId)
                binding.apply {
                    endIcon.imageTintList = color
                    topDivider.backgroundTintList = color
                    body.textColor = white
                    header.textColor = white
                    footer.textColor = white
                    bottomDivider.backgroundTintList = color
                    container.setBackgroundResource(R.drawable.payment_card_background)
                }
            } else if (!isDarkMode()) {
                val color = TextViewColor.VERY_DARK_GREY
                binding.apply {
                    endIcon.drawable.clearColorFilter()
                    endIcon.imageTintList = null
                    topDivider.backgroundTintList = null
                    body.textColor = color
                    header.textColor = color
                    footer.textColor = color
                    bottomDivider.backgroundTintList = null
                    container.setBackgroundResource(R.color.white)
                }
            }
        }

    /**
     * Defaults to FRAGMENTS, so until setAccordionPart runs, collapsing and expanding animate the
     * fragment container.
     */
    private var mode: Mode = Mode.FRAGMENTS

    /**
     * The setter animates on every assignment, even when the value is unchanged. The initial
     * COLLAPSED is stored without running it.
     */
    var collapseStatus: CollapseStatus = CollapseStatus.COLLAPSED
        set(value) {
            field = value
            when (value) {
                CollapseStatus.COLLAPSED -> {
                    animateIconRotation(binding.endIcon, true)
                    val viewContentForMode = getViewContentForMode()
                    // Collapse starts from whatever height the last measure pass produced.
                    val initialHeight = viewContentForMode.measuredHeight

                    val ha: Animation = ViewHeightCollapseAnimation(
                        viewContentForMode,
                        initialHeight
                    )
                    ha.duration = 150
                    ha.interpolator = OvershootInterpolator()
                    viewContentForMode.startAnimation(ha)

                }
                CollapseStatus.EXPANDED -> {
                    animateIconRotation(binding.endIcon, false)
                    val viewContentForMode = getViewContentForMode()
                    val parentView = viewContentForMode.parent as View
                    val margins = viewContentForMode.layoutParams as? ViewGroup.MarginLayoutParams
                    // Width left inside the parent, e.g. 400 wide with 16 padding each side and 8
                    // margin each side gives 400-16-16-8-8 = 352. coerceAtLeast(0) guards a parent
                    // that has not been laid out yet.
                    val availableWidth = parentView.width - parentView.paddingLeft - parentView.paddingRight -
                        (margins?.leftMargin ?: 0) - (margins?.rightMargin ?: 0)
                    // An exact width with an unspecified height yields the content's natural
                    // height for that width, which is passed to ViewHeightAnimation.
                    viewContentForMode.measure(
                        View.MeasureSpec.makeMeasureSpec(availableWidth.coerceAtLeast(0), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val initialHeight = viewContentForMode.measuredHeight

                    // Height is set to zero and the view made visible before the animation starts,
                    // so the content grows from nothing rather than appearing at full size first.
                    viewContentForMode.layoutParams.height = 0
                    viewContentForMode.visibility = View.VISIBLE

                    val ha: Animation = ViewHeightAnimation(viewContentForMode, initialHeight)
                    // Expand runs 100 ms, collapse 150 ms and the icon rotation 350 ms, so the
                    // icon is still turning after the body has finished.
                    ha.duration = 100
                    ha.interpolator = OvershootInterpolator()
                    viewContentForMode.startAnimation(ha)

                }
                else -> {} //NOP
            }
        }


    var contentMargin: ContentMargin = ContentMargin.DEFAULT
        set(value) {
            field = value

            // NONE drops the side and bottom margins but keeps the 20 dp top margin.
            if (value == ContentMargin.NONE) {
                binding.content.setMargins(
                    0,
                    dpToPixelsInt(20),
                    0,
                    0
                )
            } else {
                binding.content.setMargins(
                    dpToPixelsInt(16),
                    dpToPixelsInt(20),
                    dpToPixelsInt(16),
                    dpToPixelsInt(23)
                )
            }
        }

    /**
     * The text property already generates a JVM setText(String), so this explicit method needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            this.binding.body.text = value
        }

    /**
     * The default needs the context at construction time. Like the other defaults, it is not
     * applied to the icons until assigned.
     */
    var iconColor: ColorStateList = ColorStateList.valueOf(context.getColor(R.color.veryDarkGrey))
        set(value) {
            field = value
            this.binding.startIcon.imageTintList = value
            this.binding.endIcon.imageTintList = value
        }

    @JvmName("assignTextStyle") fun setTextStyle(value: TextViewStyle) { textStyle = value }

    var textStyle: TextViewStyle = TextViewStyle.BODY1
        set(value) {
            field = value
            this.binding.body.textStyle = value
        }

    var textColor: TextViewColor = TextViewColor.VERY_DARK_GREY
        set(value) {
            field = value
            this.binding.body.textColor = value
        }

    init {
        // Inflated without attaching, then added by hand after the binding has been built from it.
        val layout = LayoutInflater.from(context).inflate(
            R.layout.layout_shell_list_item_accordion,
            this, false
        )

        binding = bindLayout(layout)
        addView(binding.root)

        // Attribute indices: 0 start icon, 1 icon tint, 2 bottom divider visibility, 3 text, 4 text style
        context
            .theme
            .obtainStyledAttributes(attrs, R.styleable.ShellListAccordion, 0, 0)
            .apply {
                try {
                    // The text attribute may be a string resource or a literal. getResourceId
                    // returns 0 for a literal, which is then read raw, and a missing attribute
                    // falls back to "".
                    val textResId = getResourceId(3, 0)
                    text = if (textResId != 0) context.getString(textResId) else getString(3) ?: ""

                    // Zero, the attribute default, hides the start icon.
                    iconResId = getResourceId(0, 0)

                    getColorStateList(1)?.let {
                        this@ShellListAccordion.iconColor = it
                    }

                    // The XML integer is used as a TextViewStyle ordinal, so the attribute's
                    // values must follow the enum's declaration order. When the attribute is
                    // absent, the current style BODY1 is kept.
                    textStyle =
                        TextViewStyle.values()[getInt(
                            4,
                            textStyle.ordinal
                        )]

                    // Pushes the default textColor onto the body by hand, since its initializer
                    // never ran the setter.
                    binding.body.setTextColor(context.getColor(textColor.colorId))

                    // Defaults to true, so the bottom divider stays visible unless the attribute
                    // is explicitly false.
                    val showBottomDivider = getBoolean(2, true)

                    if (!showBottomDivider) {
                        binding.bottomDivider.hide()
                    }

                    binding.root.background = context.getDrawable(R.color.transparent)
                } finally {
                    // Done in finally so the TypedArray is released even if a lookup throws.
                    recycle()
                }
            }

        // Each instance gets its own id for the fragment container, so several accordions on one
        // screen do not share the layout's id.
        binding.content.id = generateViewId()
    }

    /**
     * Text mode also animates listContainer, with the list itself hidden.
     */
    private fun getViewContentForMode(): ViewGroup {
        return when (mode) {
            Mode.FRAGMENTS -> binding.content
            Mode.RECYCLE_VIEW, Mode.TEXT -> binding.listContainer
        }
    }

    private fun <T> setListAdapterData(fi: AccordionSection<T>?) {
        // Layout is unsuppressed only while the adapter receives new data, then frozen again. The
        // cast requires the current adapter to implement TextColorCallback, otherwise it throws
        // ClassCastException.
        this.binding.list.suppressLayout(false)
        (this.binding.list.adapter as TextColorCallback<T>).onColorResult(
            getTextColorForBlueBackgroundOrNull(),
            fi
        )
        this.binding.list.suppressLayout(true)
        setTextSection(
            this.binding.header,
            fi?.headerText,
            fi?.headerTextConfiguration
        )
        setTextSection(
            this.binding.footer,
            fi?.footerText,
            fi?.footerTextConfiguration
        )
    }

    fun setAccordionPart(accordionListViewModel: AccordionPart) {
        when (accordionListViewModel) {
            is AccordionPart.MiniListContent -> {
                mode = Mode.RECYCLE_VIEW
                binding.list.adapter = getAccordionMiniListAdapter()
                // The mini list gets a null section, so header and footer are hidden and the
                // adapter receives only the color override.
                setListAdapterData<Any>(null)
            }

            is AccordionPart.RegularListContent -> {
                mode = Mode.RECYCLE_VIEW
                binding.list.adapter = getAccordionRegularListAdapter()
                setListAdapterData(accordionListViewModel.listConfiguration)
            }
            is AccordionPart.TextContent -> {
                mode = Mode.TEXT
                binding.list.hide()
                setTextSection(
                    binding.header,
                    accordionListViewModel.textConfiguration.headerText,
                    accordionListViewModel.textConfiguration.headerTextConfiguration
                )
                setTextSection(
                    binding.footer,
                    accordionListViewModel.textConfiguration.footerText,
                    accordionListViewModel.textConfiguration.footerTextConfiguration
                )
            }
        }
    }

    fun setOnCollapseStatusClickListener(action: (CollapseStatus) -> Unit) {
        binding.container.setOnViewClickListener {
            // Only COLLAPSED opens. Every other status, including EXPANDED, collapses.
            collapseStatus = when (collapseStatus) {
                CollapseStatus.COLLAPSED -> CollapseStatus.EXPANDED
                else -> CollapseStatus.COLLAPSED
            }
            // The callback gets the new status after its animation has started.
            action(collapseStatus)
        }
    }

    fun setTextSection(view: ShellTextView, s: String?, ii: AccordionTextConfig?) {
        // A null string hides the view. A non-null string requires a non-null config, or the !!
        // throws.
        if (s != null) {
            view.show()
            view.text = s
            view.textStyle = ii!!.style
            // The white blue-background override takes precedence over the config's own color.
            view.textColor = getTextColorForBlueBackgroundOrNull() ?: ii.color
        } else {
            view.hide()
        }
    }


    @JvmName("assignIconResId") fun setIconResId(value: Int) { iconResId = value }

    /**
     * Reading always returns 0. The setter shows the start icon with the given drawable resource,
     * or hides it for 0.
     */
    var iconResId: Int
        get() = 0
        set(value) {
            if (value != 0) {
                binding.startIcon.setImageResource(value)
                binding.startIcon.show()
            } else {
                binding.startIcon.hide()
            }
        }

    private fun getAccordionMiniListAdapter(): AccordionMiniListColorRenderer {
        return miniListAdapter
    }

    private fun getAccordionRegularListAdapter(): ListComponentAdapter {
        return regularListAdapter
    }

    companion object {
        @JvmStatic
        fun animateIconRotation(icon: ShellIcon, expand: Boolean) {
            // Collapse passes true and rotates from 180 to 0 degrees; expand passes false and
            // rotates from 0 to 180. The pivot is the icon's center.
            val animation =
                RotateAnimation(
                    if (expand) 180F else 0F,
                    if (expand) 0F else 180F,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
            animation.interpolator = OvershootInterpolator()
            animation.repeatCount = 0
            animation.duration = 350
            // fillAfter keeps the icon at its final angle once the animation ends.
            animation.fillAfter = true

            icon.startAnimation(animation)
        }

        // Looks up every child of the inflated accordion layout, failing on the first missing one
        private fun bindLayout(view: View): ShellListItemAccordionBinding {
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(view, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(id)
                    )

            // The barrier is looked up only to verify it exists; it is not kept in the binding.
            requireView<Barrier>(R.id.barrierBottom)
            // The root is passed for both of the first two constructor arguments, so root and
            // container are the same ConstraintLayout.
            val root = view as ConstraintLayout
            return ShellListItemAccordionBinding(
                root,
                root,
                requireView<FragmentContainerView>(R.id.shellAccordionContent),
                requireView<RecyclerView>(R.id.shellAccordionList),
                requireView<ConstraintLayout>(R.id.shellAccordionListContainer),
                requireView<ShellTextView>(R.id.shellAccordionListFooterContent),
                requireView<ShellTextView>(R.id.shellAccordionListHeaderContent),
                requireView<View>(R.id.shellListItemAccordionBottomDividerView),
                requireView<ShellIcon>(R.id.shellListItemAccordionEndIcon),
                requireView<ShellIcon>(R.id.shellListItemAccordionStartIcon),
                requireView<ShellTextView>(R.id.shellListItemAccordionTextBody),
                requireView<View>(R.id.shellListItemAccordionTopDividerView)
            )
        }

    }

    /**
     * Returns white only when the flag is true in light mode. Null tells callers to use their own
     * color.
     */
    private fun getTextColorForBlueBackgroundOrNull(): TextViewColor? =
        if (blueBackgroundColor == true && !isDarkMode())
            TextViewColor.WHITE
        else null

}
