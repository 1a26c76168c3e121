/*
 * Button view that wraps an inflated MaterialButton showing an icon beside its text. init reads
 * the text and icon from XML, and the icon and text properties then write straight through to the
 * inner button. Enabled state is mirrored onto it, and clicks are forwarded with no locking or
 * loading check.
 */
package com.telnono.b2c.designsystem.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.shell.sitibv.retail.R
import unnamed.LayoutShellMiniButtonWithIconBinding
import unnamed.setOnClickListener
import androidx.viewbinding.ViewBindings

class ShellMiniButtonWithIcon(context: Context, attrs: AttributeSet?) : FrameLayout(
    context,
    attrs,
    DEFAULT_INT
) {
    /**
     * Inflated detached and then attached by addView(root). It must precede init, whose setters
     * use it. A missing button id throws, naming the resource.
     */
    private val binding: LayoutShellMiniButtonWithIconBinding = LayoutInflater.from(context)
        .inflate(R.layout.layout_shell_mini_button_with_icon, this, false)
        .let { view ->
            val layout = view as FrameLayout
            val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.shellMiniButtonWithIcon)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.shellMiniButtonWithIcon)
                )
            LayoutShellMiniButtonWithIconBinding(layout, layout, button)
        }.apply {
            addView(root)
        }

    /**
     * Renamed on the JVM to avoid clashing with the setIcon accessor that the icon property
     * generates.
     */
    @JvmName("assignIcon") fun setIcon(value: Drawable?) { icon = value }

    var icon: Drawable? = null
    set(value) {
        field = value
        binding.shellMiniButtonWithIcon.icon = value
    }

    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String = ""
        set(value) {
            field = value
            binding.shellMiniButtonWithIcon.text = value
            // Re-measured because a new label can change the button's width.
            binding.shellMiniButtonWithIcon.requestLayout()
        }

    init {
        // Style Attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellMiniButtonWithIcon, DEFAULT_INT, DEFAULT_INT)
        try {
            val stringResId = a.getResourceId(1, DEFAULT_INT)
            text = if (stringResId != DEFAULT_INT) context.getString(stringResId) else a.getString(1) ?: ""
            // getDrawable yields null when the attribute is absent, which clears the icon.
            icon = a.getDrawable(0)
        } finally {
            a.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirrored onto the inner button, because the click listener lives on it rather than on
        // this FrameLayout.
        binding.shellMiniButtonWithIcon.isEnabled = enabled
    }

    fun setSingleClickListener(listener: OnClickListener?) {
        binding.shellMiniButtonWithIcon.setOnClickListener(onClick = { v ->
            listener?.onClick(v)
        })
    }

    fun setSingleClickListener(listener: ((View) -> Unit)?) {
        setSingleClickListener(if (listener != null) View.OnClickListener { listener(it) } else null)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
