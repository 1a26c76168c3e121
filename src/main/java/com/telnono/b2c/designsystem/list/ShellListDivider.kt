/*
 * Custom FrameLayout list divider that shows a label and a chevron icon and can host one attached
 * content view that it shows or hides. Text and style come from XML attributes or from the
 * setters. attachToContainer must run before tapping toggles anything: it sets the content's
 * margins, shows the icon, applies the initial state and installs the click handler. Each tap then
 * flips collapseStatus through applyCollapseState and reports the result to
 * onDividerClickListener.
 */
package com.telnono.b2c.designsystem.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellComponent
import unnamed.ShellComponentBinding
import unnamed.dpToPixelsInt
import unnamed.show
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

/**
 * Shell Component representing a divider for lists.
 * It allows integration with optional accordion content with exposed listener for tap and chevron icon flipping.
 *
 * ShellListDivider can be constructed for a specific design [style]
 */
@SuppressLint("UseCompatLoadingForDrawables")
class ShellListDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class CollapseStatus {
        COLLAPSED,
        EXPANDED
    }

    private val binding: ShellComponentBinding

    /**
     * This block must run before the later init block, because the text and style setters used
     * there write to binding.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_list_divider, this, false)
        val rootLayout = view as LinearLayout
        // A missing required child throws and names its resource, instead of failing later on a
        // null view.
        val rowLayout = ViewBindings.findChildViewById(view, R.id.dividerRowLayout) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dividerRowLayout))
        val icon = ViewBindings.findChildViewById(view, R.id.shellListDividerIcon) as ShellIcon?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellListDividerIcon))
        val textView = ViewBindings.findChildViewById(view, R.id.shellListDividerText) as ShellTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellListDividerText))
        binding = ShellComponentBinding(rootLayout, rootLayout, rowLayout, icon, textView)
    }

    /**
     * Stays COLLAPSED until attachToContainer applies the component's own setting.
     */
    private var collapseStatus: CollapseStatus = CollapseStatus.COLLAPSED

    /**
     * Called after each tap with true when the content is now collapsed and false when it is
     * expanded.
     */
    var onDividerClickListener: ((Boolean) -> Unit)? = null

    /**
     * Holds the attached content view, or null before attachToContainer, so the view can be
     * removed on collapse or re-attach.
     */
    private var container: View? = null

    @JvmName("assignText") fun setText(value: String) { text = value }

    /**
     * Expose [String] content for the label inside the divider.
     */
    var text = ""
        set(value) {
            binding.titleText.setText(value)
            field = value
        }

    @JvmName("assignStyle") fun setStyle(value: Int) { style = value }

    /**
     * Expose [Int] value for the style of the divider.
     * A value of 1 gives the grey style.
     */
    var style: Int = 0
        set(value) {
            when (value) {
                // Other values leave the background unchanged, so setting 0 after 1 keeps the
                // grey.
                1 -> binding.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.veryPaleGrey))
                else -> {}
            }
            field = value
        }

    init {
        addView(binding.root)
        setBackgroundResource(R.color.white)
        val outValue = TypedValue()
        // Resolving with references followed gives the theme's selectable background drawable ID,
        // which is set as the foreground so the press feedback is drawn over the row.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        foreground = context.getDrawable(outValue.resourceId)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellListDivider,
            0, 0
        ).apply {
            try {
                // Index 1 holds the text attribute, index 0 the style attribute.
                val titleId = getResourceId(1, 0)
                // A reference such as @string/x gives a non-zero ID and is loaded from resources.
                // A literal string gives 0 and is read directly, with null becoming an empty
                // label.
                text = if (titleId != 0) {
                    context.getString(titleId)
                } else {
                    getString(1) ?: ""
                }

                style = getInt(0, 0)
            } finally {
                recycle()
            }
        }
    }

    /**
     * This method should be called programmatically to attach content to the divider.
     * All config for the container is done based on the passed component configuration.
     */
    fun attachToContainer(container: ViewGroup, component: ShellComponent) {
        // Removes any previously attached view, so re-attaching does not leave the old one in the
        // row.
        binding.secondaryContainer.removeView(this.container)
        this.container = container
        container.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Each side uses the component's dp value converted to pixels, or 8 dp if it is null;
            // e.g. topMargin 16 gives 16 dp.
            setMargins(
                component.leadingOfMargin?.dpToPixelsInt() ?: DEFAULT_MARGIN,
                component.topMargin?.dpToPixelsInt() ?: DEFAULT_MARGIN,
                component.trailingOfMargin?.dpToPixelsInt() ?: DEFAULT_MARGIN,
                component.bottomMargin?.dpToPixelsInt() ?: DEFAULT_MARGIN
            )
        }

        val iconView = binding.iconView as ShellIcon
        iconView.show()

        collapseStatus = applyCollapseState(component.isCollapsed)

        binding.containerView.setOnClickListener {
            // If the content is expanded, true is passed and it collapses; if it is collapsed,
            // false is passed and it expands, so each tap flips the state.
            collapseStatus = applyCollapseState(collapseStatus == CollapseStatus.EXPANDED)
            onDividerClickListener?.invoke(collapseStatus == CollapseStatus.COLLAPSED)
        }
    }

    /**
     * Custom method for collapsing/expanding the container view.
     */
    fun applyCollapseState(value: Boolean): CollapseStatus {
        // 'value' here represents 'isCollapsed()'
        return if (value) {
            (binding.iconView as ShellIcon).setImageResource(R.drawable.ic_chevron_down)
            binding.secondaryContainer.removeView(container)
            CollapseStatus.COLLAPSED
        } else {
            (binding.iconView as ShellIcon).setImageResource(R.drawable.ic_chevron_up)
            binding.secondaryContainer.addView(container)
            CollapseStatus.EXPANDED
        }
    }

    companion object {
        private val DEFAULT_MARGIN = 8.dpToPixelsInt()
    }
}
