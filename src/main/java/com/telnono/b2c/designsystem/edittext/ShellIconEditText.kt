package com.telnono.b2c.designsystem.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.shell.sitibv.retail.R
import unnamed.EditTextFocusListener
import unnamed.ShellIconEditTextBinding
import unnamed.hide
import unnamed.show

/**
 * A text field of the design system: an outlined input with a hint, an optional icon at its end,
 * a helper text below it and up to four requirement lines under that. Errors colour the outline
 * and replace the helper text.
 */
open class ShellIconEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ShellIconEditTextBinding =
        ShellIconEditTextBinding.inflate(LayoutInflater.from(context), this, false).also { addView(it.root) }

    /**
     * Called with the input and its new focus whenever the input gains or loses focus.
     */
    var focusChangeCallback: ((View, Boolean) -> Unit)? = null

    /**
     * The icon at the end of the field; null hides it.
     */
    open var iconRightResId: Drawable? = null
        set(value) {
            field = value
            refreshIcon()
        }

    /**
     * The error shown by [showDefaultError], e.g. when the field is left empty.
     */
    open var emptyFieldErrorText: String = ""

    /**
     * The text under the field while it shows no error; null or empty shows none.
     */
    var helper: String? = null
        set(value) {
            field = value
            binding.shellIconEditTextLayout.helperText = value
        }

    @JvmName("assignHint") fun setHint(value: String?) { hint = value }

    var hint: String?
        get() = binding.shellIconEditTextLayout.hint?.toString()
        set(value) {
            binding.shellIconEditTextLayout.hint = value
        }

    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String
        get() = binding.shellIconEditTextInput.text?.toString().orEmpty()
        set(value) {
            binding.shellIconEditTextInput.setText(value)
        }

    /**
     * Whether the user can type into the field; a disabled field is greyed out.
     */
    var inputEnabled: Boolean = true
        set(value) {
            field = value
            binding.shellIconEditTextInput.isEnabled = value
            binding.shellIconEditTextLayout.isEnabled = value
            applyStateColors()
        }

    fun setEditTextEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    /**
     * Lets the field grow over several lines instead of scrolling one.
     */
    var expanded: Boolean = false
        set(value) {
            field = value
            binding.shellIconEditTextInput.isSingleLine = !value
            binding.shellIconEditTextInput.minLines = if (value) EXPANDED_MIN_LINES else 1
        }

    private var errorShown = false

    init {
        binding.shellIconEditTextInput.onFocusChangeListener = EditTextFocusListener(this, context)
        binding.shellIconEditTextShowPassword.hide()
        listOf(
            binding.shellIconEditTextRequirement,
            binding.shellIconEditTextRequirement2,
            binding.shellIconEditTextRequirement3,
            binding.shellIconEditTextRequirement4,
        ).forEach { it.hide() }
        refreshIcon()
        applyStateColors()
    }

    /**
     * Shows [iconRightResId] at the end of the field, or hides the icon when there is none.
     */
    fun refreshIcon() {
        val icon = iconRightResId
        if (icon == null) {
            binding.shellIconEditTextRightIcon.hide()
        } else {
            binding.shellIconEditTextRightIcon.setImageDrawable(icon)
            binding.shellIconEditTextRightIcon.show()
        }
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.shellIconEditTextInput.addTextChangedListener(watcher)
    }

    /**
     * Allows or blocks selecting (and so copying) the typed text.
     */
    fun setSelectionEnabled(enabled: Boolean) {
        binding.shellIconEditTextInput.setTextIsSelectable(enabled)
    }

    /**
     * Shows [error] under the field in red; null shows the red state without a text.
     */
    open fun showError(error: String?) {
        errorShown = true
        binding.shellIconEditTextLayout.error = error
        applyStateColors()
    }

    open fun showDefaultError() {
        showError(emptyFieldErrorText)
    }

    /**
     * Removes the error and shows the helper text again.
     */
    fun clearError() {
        errorShown = false
        binding.shellIconEditTextLayout.error = null
        binding.shellIconEditTextLayout.helperText = helper
        applyStateColors()
    }

    fun hideError() {
        clearError()
    }

    /**
     * Colours the outline and the hint for the current state: red with an error, grey when
     * disabled, dark otherwise.
     */
    open fun applyStateColors() {
        val color = when {
            errorShown -> R.color.red
            !inputEnabled -> R.color.paleGrey
            else -> R.color.veryDarkGrey
        }
        binding.shellIconEditTextLayout.boxStrokeColor = context.getColor(color)
        binding.shellIconEditTextLayout.defaultHintTextColor = ColorStateList.valueOf(context.getColor(color))
    }

    /**
     * Called when the input gains or loses focus, with the error to show when it loses it empty.
     */
    open fun onTextFocusChanged(errorText: String?, hasFocus: Boolean) {
        if (!hasFocus && text.isEmpty() && !errorText.isNullOrEmpty()) {
            showError(errorText)
        }
    }

    private companion object {
        const val EXPANDED_MIN_LINES = 3
    }
}
