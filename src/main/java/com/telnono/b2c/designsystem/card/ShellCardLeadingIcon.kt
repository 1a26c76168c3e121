/*
 * Builds a card, extending ShellCardBase, from an inflated MaterialCardView that contains a
 * ShellIcon and a ShellTextView inside a ConstraintLayout. At construction the themed
 * selectableItemBackground is set as the foreground of both the card and the inner layout. Text,
 * icon and max lines are then read from XML attributes. The text setter shows the text view only
 * for non-blank text and hides it otherwise. onCardAction attaches the action to the inner layout
 * and checks clickDisabled at click time.
 */
package com.telnono.b2c.designsystem.card

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellCardBase
import unnamed.ShellCardLeadingIconBinding
import unnamed.hide
import unnamed.load
import unnamed.setOnSingleClickListener
import unnamed.show

@SuppressLint("UseCompatLoadingForDrawables")
class ShellCardLeadingIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE,
) : ShellCardBase(context, attrs, defStyle) {

    // Binds the inflated layout's child views; a missing view is reported by its resource name.
    private val binding: ShellCardLeadingIconBinding =
        LayoutInflater.from(context).inflate(R.layout.layout_shell_card_leading_icon, this, false).let { view ->
            var id = R.id.shellCardLeadingIconImage
            val image = ViewBindings.findChildViewById<ShellIcon>(view, id)
            if (image != null) {
                id = R.id.shellCardLeadingIconLayout
                val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                if (layout != null) {
                    id = R.id.shellCardLeadingIconText
                    val textView = ViewBindings.findChildViewById<ShellTextView>(view, id)
                    if (textView != null) {
                        return@let ShellCardLeadingIconBinding(view as MaterialCardView, image, layout, textView)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

    var clickDisabled: Boolean = false

    /**
     * The initializer stores 3 without running the setter; the text view's own limit changes only
     * once init assigns maxLines.
     */
    var maxLines: Int = MAX_LINES_VALUE
        set(value) {
            field = value
            binding.text.maxLines = value
        }

    /**
     * JVM-renamed so it does not clash with the setter generated for text.
     */
    @JvmName("assignText") fun setText(value: String?) { text = value }

    var text: String? = null
        set(value) {
            field = value
            binding.text.stopShimmer()
            // Null, "" and whitespace such as "  " all count as no text, so the view is hidden
            // rather than showing blank space.
            val hasText = value != null && !value.isBlank()
            if (hasText) {
                binding.text.text = value
                binding.text.show()
            } else {
                binding.text.hide()
            }
        }

    @JvmName("assignIcon") fun setIcon(value: Int) { icon = value }

    var icon: Int
        get() = 0
        set(value) {
            // -1 is the value init passes when the icon attribute is absent, so nothing is loaded
            // then; any other value goes to load together with image_placeholder.
            if (value != -1) {
                binding.icon.load(R.drawable.image_placeholder, value)
            }
        }

    init {
        addView(binding.root)
        val value = TypedValue()
        // resolveRefs is true, so value.resourceId holds the drawable resource that the theme
        // attribute points to.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = context.getDrawable(value.resourceId)
        // A second getDrawable call gives the inner layout its own drawable object rather than
        // sharing the card's.
        binding.layout.foreground = context.getDrawable(value.resourceId)
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellCardLeadingIcon,
            DEFAULT_VALUE, DEFAULT_VALUE,
        )
        try {
            // Index 1 is the text, read as a resource reference or a literal: with a reference the
            // string resource is loaded, otherwise the literal is used, and with neither the
            // result is "", which the setter hides.
            text = if (array.getResourceId(1, DEFAULT_VALUE)
                != DEFAULT_VALUE
            ) {
                context.getString(
                    array.getResourceId(1,
                        DEFAULT_VALUE))
            } else {
                array.getString(1) ?: ""
            }
            icon = array.getResourceId(0, -1)
            // Falls back to 3 lines when index 2 is absent.
            maxLines = array.getInt(2,
                MAX_LINES_VALUE)
        } finally {
            array.recycle()
        }
    }

    fun onCardAction(action: () -> Unit) {
        // The action goes on the inner layout, the same view that received the ripple foreground
        // in init.
        binding.layout.setOnSingleClickListener {
            if (!clickDisabled) {
                action()
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        private const val MAX_LINES_VALUE = 3
    }
}
