/*
 * Wraps one number edit text and a requirement message in a FrameLayout. XML attributes configure
 * it in init, and afterwards properties write straight into the edit text. The max length setter
 * swaps its own length filter and resizes the field to fit that many digits, while addInputFilters
 * appends more filters. showError and clearError recolor the field background and show or hide the
 * message.
 */
package com.telnono.b2c.designsystem.textfields

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.showKeyboard
import unnamed.LayoutShellNumberTextFieldBinding
import unnamed.NumberFocusListener
import unnamed.NumberTextWatcher
import unnamed.makeInvisible
import unnamed.makeVisible
import unnamed.repeatString
import androidx.viewbinding.ViewBindings

/**
 * A text input field optimised for numbers
 */
@SuppressLint("ViewConstructor")
class ShellNumberTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
): FrameLayout(context, attrs, 0) {

    private val binding: LayoutShellNumberTextFieldBinding = inflateBinding()
    private var hasError = false
    /**
     * The length filter installed by the maxLength setter. It is kept so the next assignment can
     * remove exactly that instance by identity and leave filters added through addInputFilters in
     * place.
     */
    private var appliedLengthFilter: InputFilter? = null

    /**
     * JvmName stops this function clashing on the JVM with the generated property setter of the
     * same name. It only assigns textStyle.
     */
    @JvmName("assignTextStyle") fun setTextStyle(value: ShellTextView.TextViewStyle) { textStyle = value }

    /**
     * Applies the given [ShellTextView.TextViewStyle] to the whole text field.
     */
    var textStyle: ShellTextView.TextViewStyle = ShellTextView.TextViewStyle.HUGEBODY1
        set(style) {
            field = style
            binding.numberTextFieldEditText.setTextAppearance(style.resId)
            // Set after the text appearance so a hint color inside the style cannot override it.
            binding.numberTextFieldEditText.setHintTextColor(context.getColor(R.color.veryPaleGrey))
        }

    @JvmName("assignMaxLength") fun setMaxLength(value: Int) { maxLength = value }

    var maxLength: Int = defaultMaxLength
        set(maxLength) {
            field = maxLength
            // Zero (the default) or any negative value is stored but leaves filters and width
            // untouched, so no limit applies.
            if (maxLength > 0) {
                // Replaces the length filter set here before; other existing filters are kept.
                val lengthFilter = InputFilter.LengthFilter(maxLength)
                binding.numberTextFieldEditText.filters = binding.numberTextFieldEditText.filters
                    .filter { it !== appliedLengthFilter }.toTypedArray()
                addInputFilters(listOf(lengthFilter))
                appliedLengthFilter = lengthFilter
                // For maxLength 4, the width becomes start padding plus end padding plus the
                // measured width of the sample that repeatString builds from 4 and "0".
                val sample = field.repeatString("0")
                binding.numberTextFieldEditText.width =
                    binding.numberTextFieldEditText.paddingStart +
                    binding.numberTextFieldEditText.paddingEnd +
                    binding.numberTextFieldEditText.paint.measureText(sample).toInt()
            }
        }

    @JvmName("assignHint") fun setHint(value: String) { hint = value }

    var hint: String
        get() = binding.numberTextFieldEditText.hint.toString()
        set(text) {
            binding.numberTextFieldEditText.hint = text
        }

    @JvmName("assignText") fun setText(value: String) { text = value }

    var text: String
        get() = binding.numberTextFieldEditText.text.toString()
        set(text) {
            binding.numberTextFieldEditText.setText(text)
        }

    init {
        addView(binding.root)

        // Property initializers bypass setters, so HUGEBODY1 is applied only by the assignment
        // below. Its ordinal is the fallback when no style attribute is given.
        val defaultStyle = textStyle

        // Custom attribute binding:
        val attributeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellNumberTextField, 0, 0)
        // Styleable indices used here are 0 for hint, 1 for maxLength, 2 for text and 3 for
        // textStyle. A resource reference wins over a literal string, and a missing value becomes
        // the empty string.
        val textResId = attributeArray.getResourceId(2, 0)
        text = if (textResId != 0) {
            context.getString(textResId)
        } else {
            attributeArray.getString(2) ?: ""
        }
        // An attribute integer outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.textStyle = ShellTextView.TextViewStyle.values()[attributeArray.getInteger(3, defaultStyle.ordinal)]
        val hintResId = attributeArray.getResourceId(0, 0)
        hint = if (hintResId != 0) {
            context.getString(hintResId)
        } else {
            attributeArray.getString(0) ?: ""
        }
        maxLength = attributeArray.getInteger(1, defaultMaxLength)
        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        attributeArray.recycle()

        // Bind events:
        binding.numberTextFieldEditText.addTextChangedListener(NumberTextWatcher(this))
        // Listeners are attached last, so the text set from attributes above does not reach
        // NumberTextWatcher.
        binding.numberTextFieldEditText.onFocusChangeListener = NumberFocusListener(this, 1)
    }

    fun addInputFilters(filters: List<InputFilter>) {
        val allFilters = binding.numberTextFieldEditText.filters.toMutableList()
        allFilters.addAll(filters)
        // Filters are stored as an array, so the whole list is rebuilt and reassigned, with the
        // new filters placed after the existing ones.
        binding.numberTextFieldEditText.filters = allFilters.toTypedArray()
    }

    private fun inflateBinding(): LayoutShellNumberTextFieldBinding {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_number_text_field, this, false)
        val editText = ViewBindings.findChildViewById(view, R.id.numberTextFieldEditText) as AppCompatEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.numberTextFieldEditText)
            )
        val requirementText = ViewBindings.findChildViewById(view, R.id.numberTextFieldRequirementText) as ShellTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.numberTextFieldRequirementText)
            )
        return LayoutShellNumberTextFieldBinding(view as ConstraintLayout, editText, requirementText, 0)
    }

    fun showError(text: String) {
        hasError = true
        binding.numberTextFieldRequirementText.makeVisible()
        binding.numberTextFieldRequirementText.textColor = ShellTextView.TextViewColor.RED
        binding.numberTextFieldRequirementText.text = text
        // SRC_IN replaces the background drawable's color with red and keeps its shape. clearError
        // applies lightGrey the same way.
        binding.numberTextFieldEditText.background.setColorFilter(
            /* color = */ context.getColor(R.color.red),
            /* mode = */ PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Removes error
     */
    fun clearError() {
        binding.numberTextFieldEditText.background.setColorFilter(
            /* color = */ context.getColor(R.color.lightGrey),
            /* mode = */ PorterDuff.Mode.SRC_IN
        )
        binding.numberTextFieldRequirementText.makeInvisible()
    }

    /**
     * Places focus on this input, showing the soft input keyboard.
     */
    fun focusInput() {
        with(binding.numberTextFieldEditText) {
            // requestFocus fails on a view that is not focusable, and in touch mode it also needs
            // isFocusableInTouchMode, so both flags are set first.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            showKeyboard()
        }
    }
    companion object {
        private const val defaultMaxLength = 0
    }
}
