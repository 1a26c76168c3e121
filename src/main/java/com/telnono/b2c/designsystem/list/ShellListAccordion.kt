/*
 * Builds an expandable list row with a label, an optional start icon and a rotating end icon, and
 * a content container below that can host a fragment. After a listener is registered, tapping the
 * header flips collapseStatus. Its setter rotates the end icon and animates the container's height
 * between zero and its measured height. The text, icon, colour, style and margin properties push
 * their values straight into the inflated binding, and the init block seeds them from XML
 * attributes.
 */
package com.telnono.b2c.designsystem.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R

import unnamed.LayoutShellListItemAccordionBinding
import unnamed.hide
import unnamed.onClick
import unnamed.setMargins
import unnamed.show
import unnamed.toPx

@SuppressLint("UseCompatLoadingForDrawables")
class ShellListAccordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only assignments run this setter, so the initial COLLAPSED value animates nothing at
     * construction.
     */
    var collapseStatus: CollapseStatus = CollapseStatus.COLLAPSED
        set(value) {
            field = value
            when (value) {
                CollapseStatus.COLLAPSED -> {
                    rotateIcon(binding.shellListItemAccordionEndIcon, true)
                    val content = binding.shellAccordionContent
                    // This is read once before the animation starts, so every frame shrinks from
                    // the same height, e.g. 200 px at interpolatedTime 0.25 becomes 150 px.
                    val initialHeight = content.measuredHeight

                    // Shrinks the content from its current height and hides it at the end
                    val animation: Animation = object : Animation() {
                        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                            // The last frame hides the view instead of setting its height, so it
                            // stops taking space.
                            if (interpolatedTime == 1f) {
                                content.visibility = View.GONE
                            } else {
                                content.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                                content.requestLayout()
                            }
                        }
                    }
                    animation.duration = 150
                    animation.interpolator = OvershootInterpolator()
                    content.startAnimation(animation)
                }
                CollapseStatus.EXPANDED -> {
                    rotateIcon(binding.shellListItemAccordionEndIcon, false)
                    val content = binding.shellAccordionContent
                    val parentView = content.parent as View
                    val margins = content.layoutParams as? ViewGroup.MarginLayoutParams
                    // This is the width the content will really get, e.g. a 1000 px parent minus
                    // 20 px padding per side minus 40 px margin per side gives 880 px; it is
                    // coerced to zero below so a parent that is not laid out yet cannot give a
                    // negative spec.
                    val availableWidth = parentView.width - parentView.paddingLeft - parentView.paddingRight -
                        (margins?.leftMargin ?: 0) - (margins?.rightMargin ?: 0)
                    // The exact width makes wrapping text measure at its real line count, and the
                    // UNSPECIFIED height yields the full natural height used as targetHeight.
                    content.measure(
                        View.MeasureSpec.makeMeasureSpec(availableWidth.coerceAtLeast(0), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val targetHeight = content.measuredHeight
                    // The height is zeroed before the view is made visible, so the content does
                    // not flash at full size on the first frame.
                    content.layoutParams.height = 0
                    content.visibility = View.VISIBLE

                    // Grows the content from zero up to its measured height
                    val animation: Animation = object : Animation() {
                        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                            // Each frame scales targetHeight, e.g. 200 px at 0.5 gives 100 px, and
                            // the overshoot interpolator briefly goes past it; the final frame
                            // switches to WRAP_CONTENT so later content changes can resize the
                            // container.
                            content.layoutParams.height =
                                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                                else (targetHeight * interpolatedTime).toInt()
                            content.requestLayout()
                        }
                    }
                    animation.duration = 100
                    animation.interpolator = OvershootInterpolator()
                    content.startAnimation(animation)
                }
            }
        }

    private val binding: LayoutShellListItemAccordionBinding =
        LayoutShellListItemAccordionBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Collapsing passes expanded = true, which turns the icon from 180° back to 0°; expanding
     * turns it from 0° to 180°. The turn pivots on the icon's centre, and fillAfter keeps the end
     * angle after the 350 ms run.
     */
    private fun rotateIcon(icon: ShellIcon, expanded: Boolean) {
        val rotate: Animation = RotateAnimation(
            if (expanded) 180f else 0f,
            if (expanded) 0f else 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.interpolator = OvershootInterpolator()
        rotate.repeatCount = 0
        rotate.duration = 350
        rotate.fillAfter = true
        icon.startAnimation(rotate)
    }

    /**
     * NONE keeps only the top gap of 20; any other value also adds 16 on both sides and 23 below,
     * all converted through toPx.
     */
    var contentMargin: ContentMargin = ContentMargin.DEFAULT
        set(value) {
            field = value
            binding.shellAccordionContent.apply {
                if (value == ContentMargin.NONE) {
                    setMargins(0, 20.toPx(), 0, 0)
                } else {
                    setMargins(16.toPx(), 20.toPx(), 16.toPx(), 23.toPx())
                }
            }
        }

    /**
     * The text property's setter already has the JVM signature setText(String), so this function
     * is exposed to Java as assignText; the other assign functions follow the same pattern.
     */
    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            binding.shellListItemAccordionTextBody.text = value
        }

    @JvmName("assignIconResId") fun setIconResId(value: Int) { iconResId = value }

    /**
     * Zero hides the start icon; any other value is loaded as its image and shown.
     */
    var iconResId: Int
        get() = 0
        set(value) {
            binding.shellListItemAccordionStartIcon.apply {
                if (value != 0) {
                    setImageResource(value)
                    show()
                } else {
                    hide()
                }
            }
        }

    /**
     * The initializer does not run the setter, so this colour reaches the icons only when
     * assigned, which init does only if XML supplies a colour.
     */
    var iconColor: ColorStateList = ColorStateList.valueOf(context.getColor(R.color.veryDarkGrey))
        set(value) {
            field = value
            binding.apply {
                shellListItemAccordionStartIcon.imageTintList = value
                shellListItemAccordionEndIcon.imageTintList = value
            }
        }

    @JvmName("assignTextStyle") fun setTextStyle(value: ShellTextView.TextViewStyle) { textStyle = value }

    var textStyle: ShellTextView.TextViewStyle = ShellTextView.TextViewStyle.BODY1
        set(value) {
            field = value
            binding.shellListItemAccordionTextBody.textStyle = value
        }

    /**
     * The fragment is added when the container is empty and replaces the current one otherwise;
     * the lookup is per instance because init generates the container id, and commit() schedules
     * the transaction rather than running it at once.
     */
    fun showFragment(fragment: Fragment, supportFragmentManager: FragmentManager) {

        supportFragmentManager.run {
            beginTransaction().run {
                if (findFragmentById(binding.shellAccordionContent.id) == null) {
                    add(binding.shellAccordionContent.id, fragment, fragment.tag)
                } else {
                    replace(binding.shellAccordionContent.id, fragment, fragment.tag)
                }
                commit()
            }
        }
    }

    /**
     * The header click toggles collapseStatus first, so the animation starts before action
     * receives the new state.
     */
    fun setOnAccordionEventListener(action: (CollapseStatus) -> Unit) {
        binding.shellAccordionContainer.onClick {
            collapseStatus = if (collapseStatus == CollapseStatus.COLLAPSED) {
                CollapseStatus.EXPANDED
            } else CollapseStatus.COLLAPSED
            action(collapseStatus)
        }
    }

    /**
     * This runs after the property initializers above it, so binding already exists when the
     * setters below use it.
     */
    init {
        // The binding was inflated without attaching, so its root is added here.
        addView(binding.root)
        setBackgroundResource(R.color.white)
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue, true
        )
        // The theme's selectable background serves as the foreground so touches show feedback over
        // the white background.
        foreground = context.getDrawable(outValue.resourceId)
        context.theme.obtainStyledAttributes(attrs, R.styleable.ShellListAccordion, 0, 0).apply {
            try {
                val textId = getResourceId(3, 0)
                // A string resource takes precedence over a literal value, and with neither the
                // text is empty.
                text = if (textId != 0) context.getString(textId) else getString(3) ?: ""
                iconResId = getResourceId(0, 0)
                getColorStateList(1)?.let { iconColor = it }
                // When the attribute is absent, the current style's ordinal is used.
                textStyle = ShellTextView.TextViewStyle.values()[getInt(4, textStyle.ordinal)]
                binding.shellListItemAccordionTextBody.setTextColor(context.getColor(ShellTextView.TextViewColor.VERY_DARK_GREY.colorId))
                // The divider stays visible unless the attribute is explicitly false.
                if (!getBoolean(2, true)) binding.shellListItemAccordionBottomDividerView.hide()
            } finally {
                // The TypedArray is returned even if reading an attribute throws.
                recycle()
            }
        }

        // A fresh id for each instance keeps several accordions on one screen from sharing a
        // fragment container.
        binding.shellAccordionContent.id = View.generateViewId()
    }
}
